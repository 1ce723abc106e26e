// Compose runtime's ComposableLambda: runs its block in a group of its own key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
	public final int key;
	public final boolean tracked;
	public final Function2 block;

	public ComposableBlock(int key, boolean tracked, Function2 block) {
		this.key = key;
		this.tracked = tracked;
		this.block = block;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		((Composer) composer).startGroup(key);
		block.invoke(composer, changed);
		((Composer) composer).endGroup(false);
		return Unit.INSTANCE;
	}
}
