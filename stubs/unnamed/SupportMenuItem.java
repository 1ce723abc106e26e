// androidx.core.internal.view.SupportMenuItem: a menu item of the support library.
package unnamed;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
