// Compose material icons' cache of Filled.Delete.
package unnamed;

public abstract class f00 {
	public static oj0 a;
}
