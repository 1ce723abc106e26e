// Compose UI's LayoutNode: its parent, owner (r), locals (E), modifier chain (I), layout direction (C) and density.
package unnamed;

public class vr0 {
	public vr0 parent;
	public rd1 r;
	public bt E;
	public final w81 I = new w81();
	public LayoutDirection C = LayoutDir.Ltr;
	public DensityInfo density;
	public mg2 viewConfiguration;
	public s21 measurePolicy;
	public UiModifier modifier;
	public boolean measurementsInvalid;
	public boolean layerInvalid;
	public boolean layersInvalid;

	public vr0 u() {
		return parent;
	}

	public void a0(DensityInfo value) {
		if (density != value) {
			density = value;
			F();
			if (parent != null) {
				parent.D();
			} else if (r != null) {
				((m5) r).invalidate();
			}
			E();
			for (r21 node = I.f; node != null; node = node.j) {
				node.u0();
			}
		}
	}

	public void F() {
		measurementsInvalid = true;
	}

	public void D() {
		layerInvalid = true;
	}

	public void E() {
		layersInvalid = true;
	}

	public void f0(mg2 value) {
		viewConfiguration = value;
	}

	public void e0(s21 value) {
		measurePolicy = value;
		F();
	}

	public void d0(UiModifier value) {
		modifier = value;
	}
}
