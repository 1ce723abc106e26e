// androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner set on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.lanlano.antispam.R;

public abstract class ViewModelStoreTree {
	public static Object find(View view) {
		return LifecycleTree.findTag(view, R.id.view_tree_view_model_store_owner);
	}
}
