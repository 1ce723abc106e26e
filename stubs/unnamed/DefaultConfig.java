// Compose UI's default configuration value of a composition local.
package unnamed;

public final class DefaultConfig {
}
