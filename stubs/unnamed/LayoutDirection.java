// Compose UI's LayoutDirection under its second name.
package unnamed;

public class LayoutDirection extends LayoutDir {
	LayoutDirection(String name) {
		super(name);
	}
}
