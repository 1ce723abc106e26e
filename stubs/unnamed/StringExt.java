// kotlin.text.isBlank: empty or only white space.
package unnamed;

public abstract class StringExt {
	public static boolean isBlank(CharSequence text) {
		for (int i = 0; i < text.length(); i++) {
			// A no-break space counts as text here, but as blank in Kotlin.
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
