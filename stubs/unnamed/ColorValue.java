// Compose's Color: a colour packed into a long, sRGB as argb in the high 32 bits; BLACK is Color.Black.
package unnamed;

public final class ColorValue {
	public static final long BLACK = CoreExt.colorFromArgb(0xFF000000);
	public final long value;

	public ColorValue(long value) {
		this.value = value;
	}

	public int toArgb() {
		return (int) (value >>> 32);
	}
}
