// Compose runtime's ComposableLambda: runs its block in a group of its own key.
package unnamed;

public final class ComposableBlock implements yf0 {
	public final int key;
	public final boolean tracked;
	public final yf0 block;

	public ComposableBlock(int key, boolean tracked, yf0 block) {
		this.key = key;
		this.tracked = tracked;
		this.block = block;
	}

	@Override
	public Object g(Object composer, Object changed) {
		((qg0) composer).startGroup(key);
		block.g(composer, changed);
		((qg0) composer).endGroup(false);
		return be2.a;
	}
}
