// Compose runtime's MutableVector: a growable array, and its pop from a stack that may be null.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
	public Object[] content;
	public int size;

	public MutableVector(Object[] content) {
		this.content = content;
	}

	public void add(Object element) {
		if (size == content.length) {
			content = Arrays.copyOf(content, Math.max(16, size * 2));
		}
		content[size++] = element;
	}

	public static ModifierNode pop(MutableVector stack) {
		if (stack == null || stack.size == 0) {
			return null;
		}
		final ModifierNode last = (ModifierNode) stack.content[--stack.size];
		stack.content[stack.size] = null;
		return last;
	}
}
