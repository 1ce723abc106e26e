// Compose UI's Modifier, as set on a layout node.
package unnamed;

public interface w01 {
}
