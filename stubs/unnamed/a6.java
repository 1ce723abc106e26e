// Compose material icons' cache of Filled.Add.
package unnamed;

public abstract class a6 {
	public static oj0 A;
}
