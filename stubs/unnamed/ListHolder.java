// kotlin.sequences: a sequence over the elements of a list.
package unnamed;

import java.util.List;

public final class ListHolder {
	public final List items;

	public ListHolder(List items) {
		this.items = items;
	}
}
