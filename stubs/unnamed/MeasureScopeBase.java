// Compose UI's MeasureScope.
package unnamed;

public interface MeasureScopeBase {
}
