// kotlin.coroutines.jvm.internal.BaseContinuationImpl: a step that hands its outcome to its completion.
package unnamed;

public abstract class ContinuationBase implements Resumable {
	public final ContinuationBase completion;

	public ContinuationBase(ContinuationBase completion) {
		this.completion = completion;
	}

	public abstract Object resume(Object result);

	@Override
	public CoroutineCtx getContext() {
		return completion.getContext();
	}

	@Override
	public void resumeWith(Object result) {
		// This stub passes a thrown exception on as a plain value, not as Kotlin's failed Result,
		// and never checks for suspension.
		Object outcome;
		try {
			outcome = resume(result);
		} catch (Throwable e) {
			outcome = e;
		}
		if (completion != null) {
			completion.resumeWith(outcome);
		}
	}
}
