// kotlinx.coroutines.EventLoop: a thread's queue of resumptions run without dispatch.
package unnamed;

import java.util.ArrayDeque;

public class EventLoopBase {
	public long useCount;
	public final ArrayDeque queue = new ArrayDeque();

	public void incrementUseCount(boolean unconfined) {
		useCount += unconfined ? 1L << 32 : 1;
	}

	/**
	 * Unlike kotlinx's EventLoop, a count that reaches zero here shuts nothing down.
	 */
	public void decrementUseCount(boolean unconfined) {
		useCount -= unconfined ? 1L << 32 : 1;
	}

	public void enqueue(DispatchedTaskBase task) {
		queue.addLast(task);
	}

	public boolean processNextUnconfined() {
		final DispatchedTaskBase task = (DispatchedTaskBase) queue.pollFirst();
		if (task == null) {
			return false;
		}
		task.run();
		return true;
	}
}
