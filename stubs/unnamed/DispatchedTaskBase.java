// kotlinx.coroutines.DispatchedTask: a resumption that a dispatcher or an event loop runs.
package unnamed;

public abstract class DispatchedTaskBase implements Runnable {
	public int resumeMode;

	public DispatchedTaskBase(int resumeMode) {
		this.resumeMode = resumeMode;
	}

	public abstract Resumable getDelegate();

	public abstract Object takeState();

	@Override
	public void run() {
		final Object state = takeState();
		try {
			// This stub resumes with the failure's cause as a plain value, not as Kotlin's failed
			// Result.
			getDelegate().resumeWith(state instanceof CompletedFailure ? ((CompletedFailure) state).cause : state);
		} catch (Throwable e) {
			handleFatal(e);
		}
	}

	public void handleFatal(Throwable e) {
		throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, e);
	}
}
