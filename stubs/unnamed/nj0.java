// Compose UI's ImageVector.Builder: a named vector of filled paths on a viewport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nj0 {
	public final String name;
	public final float viewportWidth;
	public final float viewportHeight;
	public final boolean autoMirror;
	public final ArrayList paths = new ArrayList();

	public nj0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
		int tintBlendMode, boolean autoMirror, int defaults) {
		this.name = name;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.autoMirror = autoMirror;
	}

	public static void a(nj0 builder, List nodes, pz1 fill) {
		builder.paths.add(nodes);
		builder.paths.add(fill);
	}

	public oj0 b() {
		return new oj0(name, viewportWidth, viewportHeight, autoMirror, paths);
	}
}
