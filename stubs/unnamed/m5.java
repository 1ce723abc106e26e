// Compose UI's AndroidComposeView: the platform view that owns a layout tree.
package unnamed;

import android.content.Context;
import android.view.View;

public class m5 extends View implements rd1 {
	public m5(Context context) {
		super(context);
	}
}
