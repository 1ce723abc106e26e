// WorkManager's Constraints: what the device must offer before the work runs.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
	public final NetworkKind network;
	public final boolean requiresCharging;
	public final boolean requiresDeviceIdle;
	public final boolean requiresBatteryNotLow;
	public final boolean requiresStorageNotLow;

	public WorkConstraints(NetworkRequestHolder request, NetworkKind network, boolean requiresCharging,
		boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
		long triggerContentUpdateDelay, long triggerContentMaxDelay, Set contentUriTriggers) {
		// Content URI triggers, their delays and the network request are dropped, unlike
		// Constraints.
		this.network = network;
		this.requiresCharging = requiresCharging;
		this.requiresDeviceIdle = requiresDeviceIdle;
		this.requiresBatteryNotLow = requiresBatteryNotLow;
		this.requiresStorageNotLow = requiresStorageNotLow;
	}
}
