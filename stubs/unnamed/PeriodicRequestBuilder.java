// WorkManager's PeriodicWorkRequest.Builder: the spec of a repeated run of a worker class.
package unnamed;

public final class PeriodicRequestBuilder {
	public final WorkSpecData spec;

	/**
	 * Takes no repeat interval, where WorkManager's builder requires one.
	 */
	public PeriodicRequestBuilder(Class workerClass, byte unused) {
		this.spec = new WorkSpecData(workerClass.getName());
	}

	public Object build() {
		return new PeriodicRequest(spec);
	}
}
