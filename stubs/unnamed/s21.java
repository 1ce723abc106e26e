// Compose UI's MeasurePolicy.
package unnamed;

public interface s21 {
}
