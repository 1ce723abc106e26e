// kotlin.coroutines.jvm.internal.SuspendLambda: a suspend function object.
package unnamed;

public abstract class SuspendLambda {
	public abstract Object invoke(Object argument, Object continuation);
}
