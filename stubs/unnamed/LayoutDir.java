// Compose UI's LayoutDirection: left to right or right to left.
package unnamed;

import java.io.Serializable;

public class LayoutDir implements Serializable {
	public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
	public static final LayoutDirection Rtl = new LayoutDirection("Rtl");
	public final String name;

	LayoutDir(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
