// androidx.activity.SystemBarStyle.auto: a light and a dark scrim, chosen by the dark-mode detector.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
	public final int lightScrim;
	public final int darkScrim;
	public final ScrimDetector detectDarkMode;

	public BarStyle(int lightScrim, int darkScrim, ScrimDetector detectDarkMode) {
		this.lightScrim = lightScrim;
		this.darkScrim = darkScrim;
		this.detectDarkMode = detectDarkMode;
	}

	public boolean isDark(Resources resources) {
		return detectDarkMode.isDark(resources);
	}

	public int getScrim(boolean dark) {
		return dark ? darkScrim : lightScrim;
	}
}
