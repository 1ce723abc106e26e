// Compose material icons' cache of Filled.Delete.
package unnamed;

public abstract class DeleteIcon {
	public static ImageVector cached;
}
