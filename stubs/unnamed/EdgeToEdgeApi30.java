// androidx.activity.EdgeToEdgeApi30: edge-to-edge through the window's insets controller.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
	@Override
	public void drawBehindBars(Window window, View view) {
		window.setDecorFitsSystemWindows(false);
	}

	@Override
	public void setLightBars(Window window, boolean lightStatusBar, boolean lightNavigationBar) {
		final WindowInsetsController controller = window.getInsetsController();
		controller.setSystemBarsAppearance(lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
			WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
		controller.setSystemBarsAppearance(lightNavigationBar ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
			WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	@Override
	public int cutoutMode() {
		return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
	}
}
