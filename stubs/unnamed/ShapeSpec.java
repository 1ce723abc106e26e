// Compose foundation's RoundedCornerShape: clips a view to rounded corners, a circle at half its size.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeSpec extends ViewOutlineProvider {
	public final float radius;

	public ShapeSpec(float radius) {
		this.radius = radius;
	}

	@Override
	public void getOutline(View view, Outline outline) {
		final float pixels = radius * view.getResources().getDisplayMetrics().density;
		outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
			Math.min(pixels, Math.min(view.getWidth(), view.getHeight()) / 2f));
	}
}
