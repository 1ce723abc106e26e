// kotlin.collections.EmptyIterator: an iterator with no elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only Iterator; EmptyIterator is ListIterator.
 */
public final class WeakIterator implements Iterator {
	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public Object next() {
		throw new NoSuchElementException();
	}
}
