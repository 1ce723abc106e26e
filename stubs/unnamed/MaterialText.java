// Compose material's Text: shows a text in the composer's current parent; the other arguments are left at their defaults.
package unnamed;

public abstract class MaterialText {
	public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
		Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
		Composer composer, int changed, int changed1, int defaults) {
		composer.text(text);
	}
}
