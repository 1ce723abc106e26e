// Compose UI's stringResource, and MutableVector's pop of a stack that may be null.
package unnamed;

public abstract class wz {
	public static String W(int id, qg0 composer) {
		return composer.context.getString(id);
	}

	public static r21 N(l51 stack) {
		if (stack == null || stack.size == 0) {
			return null;
		}
		final r21 last = (r21) stack.content[--stack.size];
		stack.content[stack.size] = null;
		return last;
	}
}
