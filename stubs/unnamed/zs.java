// Compose UI's composition-local consumer node: stands for the node it consumes for (e).
package unnamed;

public class zs extends r21 {
	public r21 e = this;
}
