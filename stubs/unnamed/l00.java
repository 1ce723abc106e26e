// Compose UI's Density, as set on a layout node.
package unnamed;

public interface l00 {
}
