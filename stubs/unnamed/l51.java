// Compose runtime's MutableVector: a growable array.
package unnamed;

import java.util.Arrays;

public final class l51 {
	public Object[] content;
	public int size;

	public l51(Object[] content) {
		this.content = content;
	}

	public void b(Object element) {
		if (size == content.length) {
			content = Arrays.copyOf(content, Math.max(16, size * 2));
		}
		content[size++] = element;
	}
}
