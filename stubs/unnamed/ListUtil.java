// kotlin.collections.listOfNotNull: the elements that are not null, in order.
package unnamed;

import java.util.ArrayList;

public abstract class ListUtil {
	public static ArrayList toList(Object[] elements) {
		final ArrayList list = new ArrayList();
		for (final Object element : elements) {
			if (element != null) {
				list.add(element);
			}
		}
		return list;
	}
}
