// Compose UI's node kinds' autoInvalidateUpdatedNode: tells an attached node that what it reads has changed.
package unnamed;

public abstract class NodeKinds {
	/**
	 * Attachment is not checked here, unlike Compose, which throws for a detached node.
	 */
	public static void autoInvalidateUpdatedNode(ModifierNode node) {
		node.awaitingInvalidation = false;
		node.onInputsChanged();
	}
}
