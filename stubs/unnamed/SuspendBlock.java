// Compose UI's suspend lambdas, picked by kind; kind 2 fetches the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class SuspendBlock extends SuspendLambda {
	public final int kind;

	public SuspendBlock(int kind, Object completion) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object argument, Object continuation) {
		if (kind == 2) {
			return Choreographer.getInstance();
		}
		throw new IllegalArgumentException("kind " + kind);
	}
}
