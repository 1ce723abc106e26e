// Compose UI's ImageVector.Builder: a named vector of filled paths on a viewport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
	public final String name;
	public final float viewportWidth;
	public final float viewportHeight;
	public final boolean autoMirror;
	public final ArrayList paths = new ArrayList();

	/**
	 * Default size, tint and blend mode are dropped, unlike Compose, which keeps them.
	 */
	public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
		int tintBlendMode, boolean autoMirror, int defaults) {
		this.name = name;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.autoMirror = autoMirror;
	}

	public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
		builder.paths.add(nodes);
		builder.paths.add(fill);
	}

	public ImageVector build() {
		return new ImageVector(name, viewportWidth, viewportHeight, autoMirror, paths);
	}
}
