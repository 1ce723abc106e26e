// androidx.collection.SimpleArrayMap.
package unnamed;

import java.util.HashMap;

/**
 * Unlike SimpleArrayMap, this one is a java.util.Map.
 */
public final class SimpleMap extends HashMap {
	public SimpleMap(int capacity) {
		super(capacity);
	}
}
