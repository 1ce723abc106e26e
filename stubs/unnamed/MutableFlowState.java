// kotlinx.coroutines.flow.MutableStateFlow: a state holder with compare-and-set and listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MutableFlowState extends MutableValue {
	public final List listeners = new CopyOnWriteArrayList();

	public MutableFlowState(Object value) {
		super(value);
	}

	public synchronized boolean compareAndSet(Object expect, Object update) {
		if (!Checks.areEqual(getValue(), expect == FlowSymbols.NULL ? null : expect)) {
			return false;
		}
		setValue(update == FlowSymbols.NULL ? null : update);
		return true;
	}

	@Override
	public synchronized void setValue(Object value) {
		super.setValue(value);
	}

	@Override
	public void changed() {
		super.changed();
		// Listeners run at once on the setting thread, unlike StateFlow, which resumes its
		// collectors.
		for (final Object listener : listeners) {
			((Runnable) listener).run();
		}
	}
}
