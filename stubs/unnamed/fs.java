// Compose UI's ComposeUiNode: a node that the composer's appliers set up.
package unnamed;

public interface fs {
}
