// AppCompatDelegate: the context that the delegate works in.
package unnamed;

import android.content.Context;

public final class CompatDelegate {
	public final Context context;

	public CompatDelegate(Context context) {
		this.context = context;
	}
}
