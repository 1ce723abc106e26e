// kotlin.collections.AbstractCollection: a read-only collection over size() and iterator().
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.StringJoiner;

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
		return toArray(new Object[0]);
	}

	@Override
	public Object[] toArray(Object[] array) {
		final int size = size();
		final Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		int index = 0;
		for (final Object item : this) {
			result[index++] = item;
		}
		if (result.length > size) {
			result[size] = null;
		}
		return result;
	}

	@Override
	public String toString() {
		final StringJoiner joiner = new StringJoiner(", ", "[", "]");
		for (final Object item : this) {
			// A collection that holds itself recurses here, where Kotlin's version prints "(this
			// Collection)" for it.
			joiner.add(String.valueOf(item));
		}
		return joiner.toString();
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
