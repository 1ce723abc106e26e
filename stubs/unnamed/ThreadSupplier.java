// kotlinx.coroutines.EventLoopImplPlatform: hands out the thread an event loop runs on.
package unnamed;

public abstract class ThreadSupplier {
	public abstract Thread getThread();
}
