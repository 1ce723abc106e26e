// Compose UI's PathBuilder: collects path nodes (a) from SVG-like commands.
package unnamed;

import java.util.ArrayList;

public final class we1 {
	public final ArrayList a = new ArrayList();

	private void node(char command, float... args) {
		a.add(new qf1(command, args));
	}

	public void a() {
		node('z');
	}

	public void b(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
		node('c', dx1, dy1, dx2, dy2, dx, dy);
	}

	public void c(float x) {
		node('H', x);
	}

	public void d(float dx) {
		node('h', dx);
	}

	public void e(float x, float y) {
		node('L', x, y);
	}

	public void f(float dx, float dy) {
		node('l', dx, dy);
	}

	public void g(float x, float y) {
		node('M', x, y);
	}

	public void h(float dx2, float dy2, float dx, float dy) {
		node('s', dx2, dy2, dx, dy);
	}

	public void i(float dy) {
		node('v', dy);
	}
}
