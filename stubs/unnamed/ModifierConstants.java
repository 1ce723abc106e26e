// Compose UI's Modifier companion: the empty modifier.
package unnamed;

public abstract class ModifierConstants {
	public static final UiModifier BASE = new UiModifier(null, null);
}
