// Compose text's TextStyle, as far as its resolved text direction.
package unnamed;

public final class TextStyleSpec {
	public final LayoutDir direction;

	public TextStyleSpec(LayoutDir direction) {
		this.direction = direction;
	}
}
