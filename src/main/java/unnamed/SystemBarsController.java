/*
 * Switches the status bar and navigation bar between light and dark icons, using window flags and
 * the decor view's system UI visibility bits. Each setter reads the current visibility and toggles
 * only its own bit, so the other bar's setting is kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsController extends SystemBarsBase
{
	public final Window window;
	
	public SystemBarsController(Window window)
	{
		this.window = window;
	}
	
	@Override
	public final void setNavigationBarLight(boolean light)
	{
		if(light)
		{
			// Light navigation icons only take effect when the window draws the bar background
			// itself and the bar is not translucent, so both flags are set before the bit.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			View decorView = window.getDecorView();
			
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		else
		{
			View decorView = window.getDecorView();
			
			// Only the light-icon bit is removed here; the translucency and background flags are
			// left as they are.
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
		}
	}
	
	@Override
	public final void setStatusBarLight(boolean light)
	{
		if(light)
		{
			// Same flag preparation as for the navigation bar, applied to the status bar.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			View decorView = window.getDecorView();
			
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		else
		{
			View decorView = window.getDecorView();
			
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
		}
	}
}
