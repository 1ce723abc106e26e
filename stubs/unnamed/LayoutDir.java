// Compose UI's LayoutDirection: left to right or right to left.
package unnamed;

import java.io.Serializable;

public class LayoutDir implements Serializable {
	public static final er0 Ltr = new er0("Ltr");
	public static final er0 Rtl = new er0("Rtl");
	public final String name;

	LayoutDir(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
