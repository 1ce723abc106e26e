// Compose material's Icon: draws an ImageVector in a 24dp view that carries its content description.
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public abstract class MaterialIcon {
	/**
	 * Modifier and tint are ignored here, where Compose's Icon applies both.
	 */
	public static void icon(final ImageVector icon, String description, UiModifier modifier, long tint, Composer composer, int changed,
		int defaults) {
		final View view = new View(composer.context) {
			@Override
			protected void onDraw(Canvas canvas) {
				icon.draw(canvas, getWidth(), getHeight(), getLayoutDirection() == LAYOUT_DIRECTION_RTL);
			}
		};
		view.setContentDescription(description);
		composer.add(view, composer.dp(24), composer.dp(24));
	}
}
