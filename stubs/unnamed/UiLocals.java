// Compose UI's composition locals under their second name: LocalDensity, LocalLayoutDirection, LocalViewConfiguration.
package unnamed;

public abstract class UiLocals extends CompositionLocals {
	public static final CompositionLocal LocalDensity = new CompositionLocal(null);
	public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(null);
	public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(new DefaultValueProvider((byte) 26));
}
