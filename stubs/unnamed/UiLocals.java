// Compose UI's composition locals under their second name: LocalDensity, LocalLayoutDirection, LocalViewConfiguration.
package unnamed;

public abstract class UiLocals extends CompositionLocals {
	public static final s50 LocalDensity = new s50(null);
	public static final s50 LocalLayoutDirection = new s50(null);
	public static final s50 LocalViewConfiguration = new s50(new DefaultValueProvider((byte) 26));
}
