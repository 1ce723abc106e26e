// WorkManager's PeriodicWorkRequest: a built periodic request.
package unnamed;

public final class PeriodicRequest {
	public final WorkSpecData spec;

	public PeriodicRequest(WorkSpecData spec) {
		this.spec = spec;
	}
}
