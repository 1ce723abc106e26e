package unnamed;

/**
 * The list and entry that blocked a call.
 */
public final class BlockMatch {
	public final BlockList list;
	public final EntryMatch match;

	public BlockMatch(BlockList list, EntryMatch match) {
		this.list = list;
		this.match = match;
	}
}
