// kotlin.sequences: a sequence over the elements of an array.
package unnamed;

public final class PairHolder {
	public final Object[] items;

	public PairHolder(Object[] items) {
		this.items = items;
	}
}
