// Compose runtime's PersistentCompositionLocalMap: the values provided for composition locals.
package unnamed;

import java.util.HashMap;

public final class ag1 implements bt {
	public final HashMap values = new HashMap();

	public ag1 put(s50 key, Object value) {
		values.put(key, value);
		return this;
	}
}
