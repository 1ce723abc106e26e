// kotlin.coroutines.jvm.internal.CoroutineStackFrame: a frame of a coroutine's stack.
package unnamed;

public interface StackFrame {
	StackFrame getCallerFrame();
}
