// Compose UI's Modifier.Node: one node of a modifier chain, as listed by its owner.
package unnamed;

public interface NodeItem {
}
