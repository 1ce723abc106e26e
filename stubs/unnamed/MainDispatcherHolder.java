// kotlinx.coroutines.Dispatchers.Main: the dispatcher of Android's main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatcherHolder {
	public static final Dispatcher dispatcher = new Dispatcher() {
		private final Handler handler = new Handler(Looper.getMainLooper());

		@Override
		public boolean isDispatchNeeded(CoroutineCtx context) {
			return Looper.myLooper() != Looper.getMainLooper();
		}

		@Override
		public void dispatch(CoroutineCtx context, Runnable block) {
			// A refused post is dropped here, where the real dispatcher cancels the coroutine.
			handler.post(block);
		}
	};
}
