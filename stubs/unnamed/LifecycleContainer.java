// ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers added to it for one key.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
	public final LifecycleTracker lifecycle;
	public final ArrayList observers = new ArrayList();

	public LifecycleContainer(LifecycleTracker lifecycle) {
		this.lifecycle = lifecycle;
	}
}
