// Compose UI's PathNode: a command letter of SVG path data and its arguments; PathNode(y) is VerticalTo.
package unnamed;

public final class PathNode {
	public final char command;
	public final float[] args;

	public PathNode(char command, float[] args) {
		this.command = command;
		this.args = args;
	}

	public PathNode(float y) {
		this('V', new float[] {y});
	}
}
