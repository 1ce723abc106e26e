// androidx.lifecycle.ViewTreeLifecycleOwner: the owner set on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.lanlano.antispam.R;

public abstract class LifecycleTree {
	public static Object find(View view) {
		return findTag(view, R.id.view_tree_lifecycle_owner);
	}

	public static Object findTag(View view, int id) {
		for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
			final Object tag = ((View) at).getTag(id);
			if (tag != null) {
				return tag;
			}
		}
		return null;
	}
}
