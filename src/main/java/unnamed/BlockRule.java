package unnamed;

/**
 * A mask built from a list entry, with the list and entry it came from.
 */
public final class BlockRule {
	public final PhoneNumbers.Mask matcher;
	public final BlockList list;
	public final EntryMatch match;

	public BlockRule(PhoneNumbers.Mask matcher, BlockList list, EntryMatch match) {
		this.matcher = matcher;
		this.list = list;
		this.match = match;
	}
}
