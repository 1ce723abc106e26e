// androidx.activity.result.ActivityResultRegistry: request codes by key, launches, and results for started observers.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
	public final Activity activity;
	public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
	public final HashMap keyToCode = new HashMap();
	public final HashMap codeToKey = new HashMap();
	public final HashMap startedObservers = new HashMap();
	public final HashMap pendingResults = new HashMap();

	public ResultRegistry(Activity activity) {
		this.activity = activity;
	}

	public void registerKey(String key) {
		if (keyToCode.containsKey(key)) {
			return;
		}
		Object code;
		do {
			code = new DefaultValueProvider((byte) 0).provideDefault();
		} while (codeToKey.containsKey(code));
		keyToCode.put(key, code);
		codeToKey.put(code, key);
	}

	public void launch(String key, ResultContract contract, Object input) {
		activity.startActivityForResult(contract.createIntent(input), (Integer) keyToCode.get(key));
	}

	/**
	 * Delivers for any registered code, where the real registry delivers only to keys it launched
	 * and keeps the rest as pending.
	 */
	public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
		final Object key = codeToKey.get(requestCode);
		if (key == null) {
			return false;
		}
		final Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
		final ResultObserver observer = (ResultObserver) startedObservers.get(key);
		if (observer != null) {
			observer.deliver(result);
		} else {
			pendingResults.put(key, result);
		}
		return true;
	}
}
