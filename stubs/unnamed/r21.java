// Compose UI's Modifier.Node: its kinds (g), its children's kinds (h), the next node (j), attached (r), awaiting invalidation (n).
package unnamed;

public class r21 {
	public int g;
	public int h;
	public r21 j;
	public boolean r;
	public boolean n;

	public void u0() {
	}
}
