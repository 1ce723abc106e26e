// Compose material icons' cache of Filled.MoreVert.
package unnamed;

public abstract class xz {
	public static oj0 b;
}
