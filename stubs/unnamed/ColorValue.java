// Compose's Color: a colour packed into a long, sRGB as argb in the high 32 bits.
package unnamed;

public final class ColorValue {
	public final long value;

	public ColorValue(long value) {
		this.value = value;
	}

	public int toArgb() {
		return (int) (value >>> 32);
	}
}
