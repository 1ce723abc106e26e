// Compose material's ripple indication: a colour while pressed over the control's own colour.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class ContentSpec extends UiModifier {
	public final int pressedColor;
	public final int color;

	public ContentSpec(int pressedColor, int color) {
		super(null, null);
		this.pressedColor = pressedColor;
		this.color = color;
	}

	@Override
	public void apply(View view) {
		// This stub shows a flat pressed colour; Compose's ripple animates outward from the touch
		// point.
		final StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
		background.addState(new int[0], new ColorDrawable(color));
		view.setBackground(background);
	}
}
