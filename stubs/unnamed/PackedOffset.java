// Compose UI's IntOffset: x and y packed into one long.
package unnamed;

public final class PackedOffset {
	public final long packed;

	public PackedOffset(long packed) {
		this.packed = packed;
	}
}
