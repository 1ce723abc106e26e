// androidx.savedstate.SavedStateRegistry: the bundles of registered providers, saved and restored with the activity.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class StateRegistry {
	public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
	public final LinkedHashMap providers = new LinkedHashMap();
	public Bundle restored;

	public void registerProvider(String key, Supplier provider) {
		if (providers.putIfAbsent(key, provider) != null) {
			throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
		}
	}

	public Bundle consumeRestoredState(String key) {
		// Before a restore this gives null, where SavedStateRegistry throws IllegalStateException.
		if (restored == null) {
			return null;
		}
		final Bundle state = restored.getBundle(key);
		restored.remove(key);
		return state;
	}

	public void performRestore(Bundle savedState) {
		restored = savedState != null ? savedState.getBundle(KEY) : null;
	}

	public void performSave(Bundle outState) {
		final Bundle all = new Bundle();
		if (restored != null) {
			all.putAll(restored);
		}
		for (final Object entry : providers.entrySet()) {
			final Map.Entry provider = (Map.Entry) entry;
			all.putBundle((String) provider.getKey(), (Bundle) ((Supplier) provider.getValue()).get());
		}
		outState.putBundle(KEY, all);
	}
}
