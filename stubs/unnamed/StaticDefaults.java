// Compose's fallback value of a static composition local.
package unnamed;

public final class StaticDefaults {
	public static final StaticDefaults FALLBACK = new StaticDefaults();
}
