/*
 * Memoises a PopupAligner's offset computation for the most recent set of inputs.
 */
package unnamed;

import java.util.Objects;

public final class OffsetCache implements PositionProvider {
  public PackedSize cachedOffset;
  public LayoutDir cachedDirection;
  public PackedSize cachedOtherOffset;
  public PackedOffset cachedResult;
  public IntBounds cachedBounds;
  public final PopupAligner delegate;

  public OffsetCache(PopupAligner delegate) {
    this.delegate = delegate;
  }

  @Override
  public long computeOffset(IntBounds bounds, long size, LayoutDir direction, long otherSize) {
    // A hit needs the same bounds, size, direction and otherSize.
    PackedOffset result = this.cachedResult;
    // A hit needs equal bounds (compared with equals), sizes matching through PackedSize.sameAs,
    // and the same direction object. Any mismatch falls through to the delegate.
    if (result != null && Objects.equals(this.cachedBounds, bounds)) {
      PackedSize offset = this.cachedOffset;
      if ((offset == null ? false : PackedSize.sameAs(offset.packed, size)) && this.cachedDirection == direction) {
        PackedSize otherOffset = this.cachedOtherOffset;
        if (otherOffset == null ? false : PackedSize.sameAs(otherOffset.packed, otherSize)) {
          return result.packed;
        }
      }
    }
    // A miss replaces all five cached fields, so only the latest inputs are remembered. For
    // example, alternating between two bounds recomputes on every call.
    long computed = this.delegate.computeOffset(bounds, size, direction, otherSize);
    this.cachedOffset = new PackedSize(size);
    this.cachedDirection = direction;
    this.cachedOtherOffset = new PackedSize(otherSize);
    this.cachedResult = new PackedOffset(computed);
    this.cachedBounds = bounds;
    return computed;
  }
}
