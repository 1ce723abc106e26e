// kotlin.collections.asList: a list view of an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtil {
	public static List wrap(Object[] array) {
		return Arrays.asList(array);
	}
}
