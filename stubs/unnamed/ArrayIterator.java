// kotlin.collections.AbstractList.IteratorImpl: a read-only iterator over a list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {
	public final List list;
	public int index;

	public ArrayIterator(List list, int index) {
		this.list = list;
		this.index = index;
	}

	public ArrayIterator(List list) {
		this(list, 0);
	}

	@Override
	public boolean hasNext() {
		return index < list.size();
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return list.get(index++);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
