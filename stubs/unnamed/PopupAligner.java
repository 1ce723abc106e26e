// Compose UI's PopupPositionProvider under its second name.
package unnamed;

public interface PopupAligner extends PositionProvider {
}
