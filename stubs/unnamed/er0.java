// Compose UI's LayoutDirection under its third name: the type of both values.
package unnamed;

public final class er0 extends LayoutDirection {
	er0(String name) {
		super(name);
	}
}
