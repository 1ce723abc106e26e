// androidx.activity.SystemBarStyle's detectDarkMode lambdas; kind 4 reads the configuration's night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimDetector {
	public final byte kind;

	public ScrimDetector(byte kind) {
		this.kind = kind;
	}

	/**
	 * kind is ignored; SystemBarStyle.light and dark return fixed values.
	 */
	public boolean isDark(Resources resources) {
		return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}
}
