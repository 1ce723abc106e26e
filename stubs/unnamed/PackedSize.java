// Compose UI's IntSize: a width and height packed into one long.
package unnamed;

public final class PackedSize {
	public final long packed;

	public PackedSize(long packed) {
		this.packed = packed;
	}

	public static boolean sameAs(long first, long second) {
		return first == second;
	}
}
