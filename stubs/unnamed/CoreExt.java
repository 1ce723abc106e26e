// kotlinx.coroutines internals (dispatch, UNDEFINED, debug text) and Compose's Color(argb).
package unnamed;

public abstract class CoreExt {
	public static final Object UNDEFINED = new Object();

	public static boolean needsDispatch(Dispatcher dispatcher, CoroutineCtx context) {
		return dispatcher.isDispatchNeeded(context);
	}

	public static void dispatch(Dispatcher dispatcher, CoroutineCtx context, Runnable block) {
		dispatcher.dispatch(context, block);
	}

	public static String debugString(Object value) {
		return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
	}

	public static long colorFromArgb(int argb) {
		return ((long) argb) << 32;
	}
}
