// androidx.activity.compose's layout parameters of the content view.
package unnamed;

import android.view.ViewGroup;

public abstract class ComposeViewDefaults {
	/**
	 * This stub uses MATCH_PARENT for both sides; androidx.activity.compose uses WRAP_CONTENT.
	 */
	public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.MATCH_PARENT);
}
