// kotlinx.coroutines.ThreadLocalEventLoop: each thread's own event loop.
package unnamed;

public abstract class EventLoopHolder {
	private static final ThreadLocal LOOPS = ThreadLocal.withInitial(EventLoopBase::new);

	public static EventLoopBase current() {
		return (EventLoopBase) LOOPS.get();
	}
}
