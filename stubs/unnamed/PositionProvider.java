// Compose UI's PopupPositionProvider: where a popup of a size goes beside its anchor.
package unnamed;

public interface PositionProvider {
	long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDir direction, long popupSize);
}
