// kotlin.collections: toSet, take and plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionExt {
	public static Set toSet(Collection items) {
		return Collections.unmodifiableSet(new LinkedHashSet(items));
	}

	/**
	 * This stub has no check for a negative count, whereas Kotlin throws IllegalArgumentException
	 * for one.
	 */
	public static List take(int count, List list) {
		return new ArrayList(list.subList(0, Math.min(count, list.size())));
	}

	public static List plus(List first, List second) {
		final ArrayList list = new ArrayList(first);
		list.addAll(second);
		return list;
	}
}
