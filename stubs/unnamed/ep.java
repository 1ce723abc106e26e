// Compose UI's Color.Black.
package unnamed;

public abstract class ep {
	public static final long b = CoreExt.colorFromArgb(0xFF000000);
}
