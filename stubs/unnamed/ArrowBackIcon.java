// Compose material icons' cache of AutoMirrored.Filled.ArrowBack.
package unnamed;

public abstract class ArrowBackIcon {
	public static ImageVector cached;
}
