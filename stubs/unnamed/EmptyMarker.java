// Compose runtime's Composer.Empty: what a slot holds before a value is remembered.
package unnamed;

public abstract class EmptyMarker {
	public static final Object EMPTY = new Object();
}
