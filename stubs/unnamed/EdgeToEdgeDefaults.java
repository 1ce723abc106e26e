// androidx.activity.EdgeToEdge: the default scrims and the implementation picked for this platform.
package unnamed;

import android.graphics.Color;

public abstract class EdgeToEdgeDefaults {
	public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
	public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
	public static EdgeToEdgeBase impl;
}
