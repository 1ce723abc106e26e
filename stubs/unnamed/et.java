// Compose UI's composition locals: LocalDensity, LocalLayoutDirection, LocalViewConfiguration.
package unnamed;

public abstract class et {
	public static final s50 h = new s50(null);
	public static final s50 n = new s50(null);
	public static final s50 t = new s50(new DefaultValueProvider((byte) 26));
}
