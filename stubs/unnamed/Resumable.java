// kotlin.coroutines.Continuation: something that can be resumed with a result.
package unnamed;

public interface Resumable {
	CoroutineCtx getContext();

	void resumeWith(Object result);
}
