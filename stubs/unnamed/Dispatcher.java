// kotlinx.coroutines.CoroutineDispatcher: a context element that runs blocks on its threads.
package unnamed;

public abstract class Dispatcher extends CoroutineCtx {
	public boolean isDispatchNeeded(CoroutineCtx context) {
		return true;
	}

	public abstract void dispatch(CoroutineCtx context, Runnable block);
}
