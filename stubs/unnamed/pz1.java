// Compose UI's SolidColor brush.
package unnamed;

public final class pz1 {
	public final long color;

	public pz1(long color) {
		this.color = color;
	}

	public int toArgb() {
		return new ColorValue(color).toArgb();
	}
}
