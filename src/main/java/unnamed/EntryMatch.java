package unnamed;

/**
 * The list entry that a number matched.
 */
public final class EntryMatch {
	public final BlockList.Entry entry;

	public EntryMatch(BlockList.Entry entry) {
		this.entry = entry;
	}
}
