// Compose UI's ViewConfiguration.
package unnamed;

public interface ViewConfiguration {
}
