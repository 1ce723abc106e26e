/*
 * Lifecycle owner whose instances start flagged as both started and resumed. Each instance has its
 * own registry and a DelayedRunner bound to it, and a shared default instance is provided.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleHolder implements LifecycleOwner
{
	public static final LifecycleHolder DEFAULT_INSTANCE=new LifecycleHolder();
	
	public Handler handler;
	
	public boolean started, resumed;
	
	public int activeCount, startedCount;
	
	public final LifecycleRegistry registry;
	
	public final DelayedRunner dispatcher;
	
	{
		// This initializer runs before any constructor body, so the registry and dispatcher are
		// already built with this object as owner.
		this.started = true;
		this.resumed = true;
		
		this.registry=new LifecycleRegistry(this, true);
		this.dispatcher = new DelayedRunner(this, (byte) 8);
	}
	
	@Override
	public final LifecycleRegistry getLifecycle()
	{
		return this.registry;
	}
}
