// androidx.activity.EdgeToEdgeImpl: sets up a window to draw behind its system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeHandler {
	void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
		boolean navigationBarIsDark);

	void applyToWindow(Window window);
}
