// kotlinx.coroutines.CompletedExceptionally: the state of a resumption that failed.
package unnamed;

public final class CompletedFailure {
	public final Throwable cause;
	public final boolean handled;

	public CompletedFailure(Throwable cause, boolean handled) {
		this.cause = cause;
		this.handled = handled;
	}
}
