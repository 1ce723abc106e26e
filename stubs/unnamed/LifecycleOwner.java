// androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
	LifecycleTracker getLifecycle();
}
