// kotlin.sequences: the iterator of a list sequence.
package unnamed;

public final class ListIteratorImpl extends ArrayIterator {
	public ListIteratorImpl(ListHolder holder) {
		super(holder.items);
	}
}
