// kotlinx.coroutines.flow.internal.NULL: stands for a stored null.
package unnamed;

public abstract class FlowSymbols {
	public static final Object NULL = new Object();
}
