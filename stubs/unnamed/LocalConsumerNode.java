// Compose UI's composition-local consumer node: stands for the node it consumes for.
package unnamed;

public class LocalConsumerNode extends ModifierNode {
	public ModifierNode node = this;
}
