// kotlinx.coroutines.internal.ThreadContext: the context that a thread runs a coroutine in.
package unnamed;

public abstract class ThreadContexts {
	public static final ThreadLocal CURRENT = new ThreadLocal();

	public static Object countOf(CoroutineCtx context) {
		return context == null ? 0 : context.elements().size();
	}

	/**
	 * Ignores count; the real one updates each ThreadContextElement.
	 */
	public static Object update(CoroutineCtx context, Object count) {
		final Object old = CURRENT.get();
		CURRENT.set(context);
		return old;
	}

	public static void restore(CoroutineCtx context, Object old) {
		CURRENT.set(old);
	}
}
