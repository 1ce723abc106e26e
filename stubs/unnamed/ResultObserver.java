// ActivityResultRegistry's lifecycle observer: takes results while its owner is started, keeps them while stopped.
package unnamed;

import android.app.Instrumentation;

import java.util.function.Consumer;

public final class ResultObserver implements Consumer {
	public final ResultRegistry registry;
	public final String key;
	public final ResultCallback callback;
	public final ResultContract contract;

	public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
		this.registry = registry;
		this.key = key;
		this.callback = callback;
		this.contract = contract;
	}

	@Override
	public void accept(Object stage) {
		if (stage == LifecycleStage.STARTED) {
			registry.startedObservers.put(key, this);
			final Object pending = registry.pendingResults.remove(key);
			if (pending != null) {
				deliver((Instrumentation.ActivityResult) pending);
			}
		} else if (stage == LifecycleStage.CREATED || stage == LifecycleStage.DESTROYED) {
			// On destroy this only stops delivery, while ActivityResultRegistry unregisters the
			// key and drops its pending results too.
			registry.startedObservers.remove(key);
		}
	}

	public void deliver(Instrumentation.ActivityResult result) {
		callback.onResult(contract.parseResult(result.getResultCode(), result.getResultData()));
	}
}
