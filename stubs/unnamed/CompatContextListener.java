// AppCompatActivity's context listener: takes the delegate's restored state when the activity is created.
package unnamed;

import java.util.function.Consumer;

public final class CompatContextListener implements Consumer {
	public final CompatActivity activity;

	public CompatContextListener(CompatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object context) {
		// This stub drops the restored state; AppCompat passes it to the delegate's onCreate.
		activity.stateController.registry.consumeRestoredState("androidx:appcompat");
	}
}
