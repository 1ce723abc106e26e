// Compose UI's AndroidComposeView: the platform view that owns a layout tree.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View implements Owner {
	public AndroidComposeView(Context context) {
		super(context);
	}
}
