// Compose runtime's weak observer: the observing target and a weak reference to the scope it observes.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverHolder {
	public final ObservedScope target;
	public final WeakReference ref;

	public WeakObserverHolder(ObservedScope target, Object scope) {
		this.target = target;
		this.ref = new WeakReference(scope);
	}
}
