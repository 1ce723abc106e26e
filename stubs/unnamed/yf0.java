// kotlin.jvm.functions.Function2: a function of two arguments.
package unnamed;

public interface yf0 {
	Object g(Object first, Object second);
}
