// WorkManager's WorkSpec: the worker, its repeat interval, flex and constraints.
package unnamed;

public final class WorkSpecData {
	public final String workerClassName;
	public long intervalDuration;
	public long flexDuration;
	public WorkConstraints constraints;

	public WorkSpecData(String workerClassName) {
		this.workerClassName = workerClassName;
	}
}
