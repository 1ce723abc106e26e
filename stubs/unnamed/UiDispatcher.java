// Compose UI's AndroidUiDispatcher: runs blocks on the main thread's handler, with its frame clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class UiDispatcher extends Dispatcher {
	public final Choreographer choreographer;
	public final Handler handler;
	public final CoroutineCtx frameClock = new CoroutineCtx();

	public UiDispatcher(Choreographer choreographer, Handler handler) {
		this.choreographer = choreographer;
		this.handler = handler;
	}

	@Override
	public boolean isDispatchNeeded(CoroutineCtx context) {
		return Looper.myLooper() != handler.getLooper();
	}

	@Override
	public void dispatch(CoroutineCtx context, Runnable block) {
		handler.post(block);
	}
}
