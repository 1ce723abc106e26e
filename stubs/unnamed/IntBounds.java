// Compose UI's IntRect: the bounds of a popup's anchor.
package unnamed;

/**
 * Has no edges here, unlike Compose's IntRect.
 */
public interface IntBounds {
}
