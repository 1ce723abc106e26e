// Compose UI's SolidColor brush.
package unnamed;

public final class SolidColor {
	public final long color;

	public SolidColor(long color) {
		this.color = color;
	}

	public int toArgb() {
		return new ColorValue(color).toArgb();
	}
}
