// Compose runtime's PersistentCompositionLocalMap: the values provided for composition locals; read gives a local's value or its default.
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocalMap {
	public final HashMap values = new HashMap();

	/**
	 * Changes and returns this map, where Compose's persistent map returns a new one.
	 */
	public PersistentCompositionLocalMap put(CompositionLocal key, Object value) {
		values.put(key, value);
		return this;
	}

	public static Object read(PersistentCompositionLocalMap locals, CompositionLocal key) {
		return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
	}
}
