// Compose UI's DelegatingNode: the first of its delegates (t), linked by j.
package unnamed;

public class yz extends r21 {
	public r21 t;
}
