// AppCompat's AutoNightModeManager receiver: a broadcast makes its holder re-apply.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateChangeReceiver extends BroadcastReceiver {
	public final ReceiverHolder holder;

	public StateChangeReceiver(ReceiverHolder holder, byte unused) {
		this.holder = holder;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		holder.reset();
	}
}
