// AppCompatActivity and ComponentActivity: lifecycle, saved state, context listeners and activity results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class CompatActivity extends Activity implements LifecycleOwner {
	public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
	public final StateController stateController = new StateController();
	public final ResultRegistry resultRegistry = new ResultRegistry(this);
	public final AtomicInteger nextRequestCode = new AtomicInteger();
	public final ArrayList contextListeners = new ArrayList();

	/**
	 * This stub never calls a listener added after onCreate, whereas ComponentActivity calls it at
	 * once when a context is already available.
	 */
	public void addContextListener(Consumer listener) {
		contextListeners.add(listener);
	}

	@Override
	public LifecycleTracker getLifecycle() {
		return lifecycleRegistry;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		stateController.registry.performRestore(savedInstanceState);
		for (final Object listener : contextListeners) {
			((Consumer) listener).accept(this);
		}
		super.onCreate(savedInstanceState);
		lifecycleRegistry.setState(LifecycleStage.CREATED);
	}

	@Override
	protected void onStart() {
		super.onStart();
		lifecycleRegistry.setState(LifecycleStage.STARTED);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lifecycleRegistry.setState(LifecycleStage.RESUMED);
	}

	@Override
	protected void onPause() {
		lifecycleRegistry.setState(LifecycleStage.STARTED);
		super.onPause();
	}

	@Override
	protected void onStop() {
		lifecycleRegistry.setState(LifecycleStage.CREATED);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		lifecycleRegistry.setState(LifecycleStage.DESTROYED);
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		stateController.registry.performSave(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
