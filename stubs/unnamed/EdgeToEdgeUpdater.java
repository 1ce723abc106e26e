// androidx.activity.EdgeToEdge's update: applies the bar styles for the current configuration.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeUpdater implements Runnable {
	public final EdgeToEdgeHandler handler;
	public final BarStyle statusBarStyle;
	public final BarStyle navigationBarStyle;
	public final Activity activity;
	public final View view;

	public EdgeToEdgeUpdater(EdgeToEdgeHandler handler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
		View view) {
		this.handler = handler;
		this.statusBarStyle = statusBarStyle;
		this.navigationBarStyle = navigationBarStyle;
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void run() {
		final Resources resources = view.getResources();
		handler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources),
			navigationBarStyle.isDark(resources));
	}
}
