// Compose material icons' cache of Filled.MoreVert.
package unnamed;

public abstract class MoreVertIcon {
	public static ImageVector cached;
}
