// WorkManager's Logger.tagWithPrefix: "WM-" and the name, at most 23 characters.
package unnamed;

public abstract class LogTags {
	public static String tag(String name) {
		final String tag = "WM-" + name;
		return tag.length() > 23 ? tag.substring(0, 23) : tag;
	}
}
