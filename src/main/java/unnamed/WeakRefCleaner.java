/*
 * Cleanup hook for a WeakObserverHolder. release always detaches the target, while releaseIfAlive
 * disposes it only if the weakly held scope still exists.
 */
package unnamed;

public final class WeakRefCleaner implements DisposeHook {
  public final WeakObserverHolder owner;

  public WeakRefCleaner(WeakObserverHolder owner) {
    this.owner = owner;
  }

  public void release() {
    owner.target.detach();
  }

  public void releaseIfAlive() {
    if (((ObservedScope) owner.ref.get()) != null) {
      owner.target.dispose();
    }
  }
}
