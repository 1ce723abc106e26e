// Compose foundation's MutableInteractionSource, remembered for a clickable.
package unnamed;

public final class RememberHolder {
}
