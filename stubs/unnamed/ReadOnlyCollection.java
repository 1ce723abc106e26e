// kotlin.collections.AbstractCollection: a read-only collection over size() and iterator().
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ReadOnlyCollection implements Collection {
	@Override
	public boolean contains(Object element) {
		for (final Object item : this) {
			if (Checks.areEqual(item, element)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean containsAll(Collection elements) {
		for (final Object element : elements) {
			if (!contains(element)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public Object[] toArray() {
		return new ArrayList(this).toArray();
	}

	@Override
	public Object[] toArray(Object[] array) {
		return new ArrayList(this).toArray(array);
	}

	@Override
	public String toString() {
		return new ArrayList(this).toString();
	}

	@Override
	public boolean add(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean remove(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean retainAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
