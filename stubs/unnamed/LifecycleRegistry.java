// androidx.lifecycle.LifecycleRegistry under its second name.
package unnamed;

public final class LifecycleRegistry extends LifecycleTracker {
	/**
	 * enforceMainThread is ignored, where the real registry checks the main thread.
	 */
	public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
		super(owner);
	}
}
