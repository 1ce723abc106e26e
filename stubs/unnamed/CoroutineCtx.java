// kotlin.coroutines.CoroutineContext: a set of elements, each element a context of its own.
package unnamed;

import java.util.Collections;
import java.util.List;

public class CoroutineCtx {
	public List elements() {
		return Collections.singletonList(this);
	}
}
