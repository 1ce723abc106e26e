// Compose material icons' cache of Filled.Add.
package unnamed;

public abstract class AddIcon {
	public static ImageVector cached;
}
