// Compose UI's Modifier.Node: its kinds, its children's kinds, the next node, whether it is attached or awaits invalidation.
package unnamed;

public class ModifierNode {
	public int kindSet;
	public int childKindSet;
	public ModifierNode child;
	public boolean attached;
	public boolean awaitingInvalidation;

	public void onInputsChanged() {
	}
}
