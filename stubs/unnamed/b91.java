// Compose UI's autoInvalidateUpdatedNode: tells an attached node that what it reads has changed.
package unnamed;

public abstract class b91 {
	public static void c(r21 node) {
		node.n = false;
		node.u0();
	}
}
