// Compose runtime's mutableStateOf.
package unnamed;

public abstract class StateFactory {
	public static MutableValue mutableStateOf(Object value) {
		return new MutableValue(value);
	}
}
