// kotlin.collections.listOf for one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListExt {
	public static List listOf(Object element) {
		return Collections.singletonList(element);
	}
}
