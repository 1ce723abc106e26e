// Compose UI's Density.
package unnamed;

public interface DensityInfo {
}
