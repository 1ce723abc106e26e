// kotlin.jvm.functions.Function0 as an onClick.
package unnamed;

public interface ClickHandler {
	/**
	 * This returns nothing, whereas Kotlin's Function0.invoke returns a value.
	 */
	void invoke();
}
