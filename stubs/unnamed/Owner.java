// Compose UI's Owner: the view that hosts a layout tree.
package unnamed;

public interface Owner {
}
