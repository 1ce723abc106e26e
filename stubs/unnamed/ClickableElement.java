// Compose foundation's ClickableElement: makes a view clickable, enabled or not, clipped to a shape.
package unnamed;

import android.view.View;

public final class ClickableElement extends UiModifier implements ModifierElement {
	public final RememberHolder interactions;
	public final boolean enabled;
	public final ShapeSpec shape;
	public final ClickHandler onClick;

	/**
	 * This stub ignores indication and role; Compose uses them for the press effect and
	 * accessibility role.
	 */
	public ClickableElement(RememberHolder interactions, Object indication, boolean indicationNode, boolean enabled, Object role,
		ShapeSpec shape, ClickHandler onClick) {
		super(null, null);
		this.interactions = interactions;
		this.enabled = enabled;
		this.shape = shape;
		this.onClick = onClick;
	}

	@Override
	public void apply(View view) {
		view.setEnabled(enabled);
		view.setOnClickListener(clicked -> onClick.invoke());
		if (shape != null) {
			view.setOutlineProvider(shape);
			view.setClipToOutline(true);
		}
	}
}
