// kotlin.Pair of two strings.
package unnamed;

public final class CountryEntry {
	/**
	 * Unlike kotlin.Pair, equality here is by identity, not by the two strings.
	 */
	public final String first;
	public final String second;

	public CountryEntry(String first, String second) {
		this.first = first;
		this.second = second;
	}
}
