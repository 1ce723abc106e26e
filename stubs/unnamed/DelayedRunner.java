// ProcessLifecycleOwner's delayed runnable; kind 8 sends the pause and stop that are due.
package unnamed;

public final class DelayedRunner implements Runnable {
	public final LifecycleHolder holder;
	public final byte kind;

	public DelayedRunner(LifecycleHolder holder, byte kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (holder.activeCount == 0) {
			holder.resumed = true;
			holder.registry.setState(LifecycleStage.STARTED);
		}
		if (holder.startedCount == 0 && holder.resumed) {
			holder.started = true;
			holder.registry.setState(LifecycleStage.CREATED);
		}
	}
}
