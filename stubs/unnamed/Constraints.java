// Compose UI's Constraints: the size range a layout may take.
package unnamed;

public interface Constraints {
}
