// androidx.activity.EdgeToEdgeApi29: edge-to-edge through system UI flags and SystemBarsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeBase implements EdgeToEdgeHandler {
	@Override
	public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
		boolean navigationBarIsDark) {
		drawBehindBars(window, view);
		window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
		window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
		window.setStatusBarContrastEnforced(false);
		// This stub always enforces navigation bar contrast; androidx.activity enforces it only
		// when the style's night mode is auto.
		window.setNavigationBarContrastEnforced(true);
		setLightBars(window, !statusBarIsDark, !navigationBarIsDark);
	}

	public void drawBehindBars(Window window, View view) {
		view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	public void setLightBars(Window window, boolean lightStatusBar, boolean lightNavigationBar) {
		final SystemBarsController controller = new SystemBarsController(window);
		controller.setStatusBarLight(lightStatusBar);
		controller.setNavigationBarLight(lightNavigationBar);
	}

	@Override
	public void applyToWindow(Window window) {
		final WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.layoutInDisplayCutoutMode = cutoutMode();
		window.setAttributes(attributes);
	}

	public int cutoutMode() {
		return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}
}
