// Compose material's ColorScheme: its colours, then the masks of those left at their defaults.
package unnamed;

public final class Styles {
	public final long[] values;

	public Styles(long[] values) {
		this.values = values;
	}

	public static Styles create(long... values) {
		return new Styles(values);
	}
}
