// Compose UI's DelegatingNode: the first of its delegates, linked by child.
package unnamed;

public class DelegatingNode extends ModifierNode {
	public ModifierNode delegate;
}
