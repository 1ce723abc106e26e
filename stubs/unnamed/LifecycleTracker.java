// androidx.lifecycle.LifecycleRegistry: the stage of an owner, told to each observer.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class LifecycleTracker {
	public final LifecycleOwner owner;
	public LifecycleStage state = LifecycleStage.INITIALIZED;
	public final List observers = new CopyOnWriteArrayList();

	public LifecycleTracker(LifecycleOwner owner) {
		this.owner = owner;
	}

	public void addObserver(Consumer observer) {
		observers.add(observer);
		if (state.compareTo(LifecycleStage.INITIALIZED) > 0) {
			observer.accept(state);
		}
	}

	/**
	 * Reports only the new stage, where the real registry steps through each stage in between.
	 */
	public void setState(LifecycleStage stage) {
		if (state != stage) {
			state = stage;
			for (final Object observer : observers) {
				((Consumer) observer).accept(stage);
			}
		}
	}
}
