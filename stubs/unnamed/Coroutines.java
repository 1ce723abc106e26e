// kotlinx.coroutines.runBlocking: runs a block on a dispatcher and waits for its result.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class Coroutines {
	public static Object runBlocking(Dispatcher dispatcher, final SuspendLambda block) {
		final FutureTask task = new FutureTask(() -> block.invoke(null, null));
		if (dispatcher.isDispatchNeeded(dispatcher)) {
			dispatcher.dispatch(dispatcher, task);
		} else {
			task.run();
		}
		try {
			return task.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			// This stub wraps a failure in IllegalStateException; Kotlin's runBlocking rethrows
			// the block's own exception.
			throw new IllegalStateException(e.getCause());
		}
	}
}
