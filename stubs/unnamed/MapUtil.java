// kotlin.collections.mapOf for pairs: a later pair with the same key wins.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtil {
	public static Map mapOf(CountryEntry[] pairs) {
		final LinkedHashMap map = new LinkedHashMap();
		for (final CountryEntry pair : pairs) {
			map.put(pair.first, pair.second);
		}
		return map;
	}
}
