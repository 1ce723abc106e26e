// kotlin.ranges.coerceIn and Compose text's resolveDefaults.
package unnamed;

public abstract class CommonExt {
	public static long coerceIn(long value, long min, long max) {
		if (min > max) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
		return Math.max(min, Math.min(max, value));
	}

	public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
		// This stub resolves only the direction; Compose fills in every unset style attribute.
		return style != null && style.direction != null ? style : new TextStyleSpec(direction);
	}
}
