// androidx.activity.result.ActivityResultCallback; kind 2 refreshes the role status of MainActivity.
package unnamed;

import com.lanlano.antispam.ui.MainActivity;

public final class ResultCallback {
	public final MainActivity activity;
	public final byte kind;

	public ResultCallback(MainActivity activity, byte kind) {
		this.activity = activity;
		this.kind = kind;
	}

	/**
	 * Neither the kind nor the result is read, so every call refreshes.
	 */
	public void onResult(Object result) {
		activity.refreshRoleStatus();
	}
}
