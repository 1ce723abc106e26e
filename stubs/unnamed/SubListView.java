// kotlin.collections.AbstractList.SubList: a read-only view of a range of a list.
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList {
	public final List list;
	public final int fromIndex;
	public final int size;

	public SubListView(List list, int fromIndex, int toIndex) {
		// A reversed range throws IndexOutOfBoundsException here; Kotlin throws
		// IllegalArgumentException for it.
		if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
		}
		this.list = list;
		this.fromIndex = fromIndex;
		this.size = toIndex - fromIndex;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
		return list.get(fromIndex + index);
	}

	@Override
	public int size() {
		return size;
	}
}
