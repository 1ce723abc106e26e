// Compose runtime's error for a composition local that has no value.
package unnamed;

public abstract class CompositionLocals {
	public static void noLocalProvided(String name) {
		throw new IllegalStateException("CompositionLocal " + name + " not present");
	}
}
