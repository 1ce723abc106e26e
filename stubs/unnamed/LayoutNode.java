// Compose UI's LayoutNode: its parent, owner, locals, modifier chain, layout direction and density.
package unnamed;

public class LayoutNode {
	public LayoutNode parent;
	public Owner owner;
	public CompositionLocalMap compositionLocalMap;
	public final NodeChain nodes = new NodeChain();
	public LayoutDirection layoutDirection = LayoutDir.Ltr;
	public DensityInfo density;
	public ViewConfiguration viewConfiguration;
	public MeasurePolicy measurePolicy;
	public UiModifier modifier;
	public boolean measurementsInvalid;
	public boolean layerInvalid;
	public boolean layersInvalid;

	public LayoutNode getParent() {
		return parent;
	}

	public void setDensity(DensityInfo value) {
		if (density != value) {
			density = value;
			invalidateMeasurements();
			if (parent != null) {
				parent.invalidateLayer();
			} else if (owner != null) {
				((AndroidComposeView) owner).invalidate();
			}
			invalidateLayers();
			for (ModifierNode node = nodes.head; node != null; node = node.child) {
				node.onInputsChanged();
			}
		}
	}

	/**
	 * Only sets a flag here, where Compose's LayoutNode asks for a remeasure.
	 */
	public void invalidateMeasurements() {
		measurementsInvalid = true;
	}

	public void invalidateLayer() {
		layerInvalid = true;
	}

	public void invalidateLayers() {
		layersInvalid = true;
	}

	public void setViewConfiguration(ViewConfiguration value) {
		viewConfiguration = value;
	}

	public void setMeasurePolicy(MeasurePolicy value) {
		measurePolicy = value;
		invalidateMeasurements();
	}

	/**
	 * Only stores the modifier, where Compose rebuilds the node chain from it.
	 */
	public void setModifier(UiModifier value) {
		modifier = value;
	}
}
