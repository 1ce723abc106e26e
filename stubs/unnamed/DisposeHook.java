// Compose runtime's DisposableHandle: releases what it holds.
package unnamed;

public interface DisposeHook {
	void release();
}
