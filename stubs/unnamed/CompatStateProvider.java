// AppCompatActivity's saved state provider: the delegate's state, saved under "androidx:appcompat".
package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

public final class CompatStateProvider implements Supplier {
	public final CompatActivity activity;

	public CompatStateProvider(CompatActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object get() {
		// This stub always returns an empty bundle; AppCompat fills it with the delegate's saved
		// state.
		return new Bundle();
	}
}
