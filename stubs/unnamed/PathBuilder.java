// Compose UI's PathBuilder: collects path nodes from SVG-like commands.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
	public final ArrayList nodes = new ArrayList();

	private void node(char command, float... args) {
		nodes.add(new PathNode(command, args));
	}

	/**
	 * Unlike Compose's PathBuilder, whose calls return the builder for chaining, these return
	 * nothing.
	 */
	public void close() {
		node('z');
	}

	public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
		node('c', dx1, dy1, dx2, dy2, dx, dy);
	}

	public void horizontalLineTo(float x) {
		node('H', x);
	}

	public void horizontalLineToRelative(float dx) {
		node('h', dx);
	}

	public void lineTo(float x, float y) {
		node('L', x, y);
	}

	public void lineToRelative(float dx, float dy) {
		node('l', dx, dy);
	}

	public void moveTo(float x, float y) {
		node('M', x, y);
	}

	public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
		node('s', dx2, dy2, dx, dy);
	}

	public void verticalLineToRelative(float dy) {
		node('v', dy);
	}
}
