// kotlin.coroutines.CoroutineContext.plus: a context holding the elements of both.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextExt {
	public static CoroutineCtx plus(CoroutineCtx first, CoroutineCtx second) {
		// This stub keeps both elements when two share a key; Kotlin's plus lets the right one
		// replace the left.
		final ArrayList all = new ArrayList(first.elements());
		all.addAll(second.elements());
		return new CoroutineCtx() {
			@Override
			public List elements() {
				return all;
			}
		};
	}
}
