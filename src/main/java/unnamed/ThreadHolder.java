/*
 * Supplier that returns the fixed thread given to its constructor.
 */
package unnamed;

public final class ThreadHolder extends ThreadSupplier
{
	public final Thread thread;
	
	public ThreadHolder(Thread thread)
	{
		this.thread = thread;
	}
	
	@Override
	public final Thread getThread()
	{
		return thread;
	}
}
