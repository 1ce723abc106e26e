// Compose UI's default path fill type, non-zero.
package unnamed;

public abstract class bf2 {
	public static final int a = 0;
}
