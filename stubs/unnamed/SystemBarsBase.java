// androidx.core.view.WindowInsetsControllerCompat.Impl: light or dark system bar icons.
package unnamed;

public abstract class SystemBarsBase {
	public abstract void setNavigationBarLight(boolean light);

	public abstract void setStatusBarLight(boolean light);
}
