// kotlin.jvm.internal.Intrinsics: equality and the lateinit check.
package unnamed;

public abstract class Checks {
	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	public static void throwUninitializedProperty(String name) {
		// This stub throws IllegalStateException, whereas Kotlin throws
		// UninitializedPropertyAccessException.
		throw new IllegalStateException("lateinit property " + name + " has not been initialized");
	}
}
