// kotlin.Result.exceptionOrNull: a failed result is held as its Throwable.
package unnamed;

public abstract class ResultExt {
	public static Throwable exceptionOrNull(Object result) {
		return result instanceof Throwable ? (Throwable) result : null;
	}
}
