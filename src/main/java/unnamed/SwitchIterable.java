package unnamed;

import java.util.Iterator;

/**
 * Iterates either the array held by a {@link PairHolder} (kind 0) or a {@link ListHolder} (any other kind).
 */
public final class SwitchIterable implements Iterable, SequenceMarker
{
	/**
	 * Kind 0 reads a PairHolder array; every other value reads a ListHolder.
	 */
	public final byte kind;
	
	public final Object source;
	
	public SwitchIterable(final Object source, final byte kind)
	{
		this.kind = kind;
		this.source = source;
	}
	
	@Override
	public final Iterator iterator()
	{
		final Object source = this.source;
		
		// A source that does not match its kind fails with ClassCastException here, not at
		// construction.
		switch(this.kind)
		{
			case 0:
			{
				// Each call builds a new iterator, so the iterable can be walked more than once.
				return new ArrayIterator(ArrayUtil.wrap((Object[])((PairHolder)source).items));
			}
			
			default:
			{
				return new ListIteratorImpl((ListHolder)source);
			}
		}
	}
}
