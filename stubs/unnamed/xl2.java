// Compose's icon cache (AutoMirrored.Filled.ArrowBack) and CompositionLocalMap.read.
package unnamed;

public abstract class xl2 {
	public static oj0 O;

	public static Object D(ag1 locals, s50 key) {
		return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
	}
}
