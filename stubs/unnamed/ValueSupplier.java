// kotlin.jvm.functions.Function0: supplies a value.
package unnamed;

public interface ValueSupplier {
	Object provideDefault();
}
