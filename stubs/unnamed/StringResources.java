// Compose UI's stringResource: a string resource read in a composition.
package unnamed;

public abstract class StringResources {
	public static String get(int id, Composer composer) {
		return composer.context.getString(id);
	}
}
