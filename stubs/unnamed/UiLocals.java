// Compose UI's error for a composition local that has no value, under its second name.
package unnamed;

public abstract class UiLocals extends CompositionLocals {
}
