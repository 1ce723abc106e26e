// Compose UI's PathNode: a command letter of SVG path data and its arguments; qf1(y) is VerticalTo.
package unnamed;

public final class qf1 {
	public final char command;
	public final float[] args;

	public qf1(char command, float[] args) {
		this.command = command;
		this.args = args;
	}

	public qf1(float y) {
		this('V', new float[] {y});
	}
}
