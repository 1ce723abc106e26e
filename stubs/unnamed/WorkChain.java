// WorkManager's WorkContinuation: unique named work, put on the JobScheduler as one job per name.
package unnamed;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.PersistableBundle;

import java.util.List;

public final class WorkChain {
	public final WorkScheduler scheduler;
	public final String name;
	public final ExistingWorkMode mode;
	public final List requests;

	public WorkChain(WorkScheduler scheduler, String name, ExistingWorkMode mode, List requests, int unused) {
		this.scheduler = scheduler;
		this.name = name;
		this.mode = mode;
		this.requests = requests;
	}

	public void enqueue() {
		final int id = name.hashCode();
		if (mode == ExistingWorkMode.KEEP && scheduler.jobs.getPendingJob(id) != null) {
			return;
		}
		// All requests share one job id, and JobScheduler replaces any job scheduled under the
		// same id, so only the last request stays scheduled.
		for (final Object request : requests) {
			final WorkSpecData spec = ((PeriodicRequest) request).spec;
			final PersistableBundle extras = new PersistableBundle();
			extras.putString(WorkJobService.WORKER, spec.workerClassName);
			final WorkConstraints constraints = spec.constraints;
			scheduler.jobs.schedule(new JobInfo.Builder(id, new ComponentName(scheduler.context, WorkJobService.class))
				.setPeriodic(spec.intervalDuration, spec.flexDuration)
				.setRequiredNetworkType(constraints.network == NetworkKind.CONNECTED ? JobInfo.NETWORK_TYPE_ANY : JobInfo.NETWORK_TYPE_NONE)
				.setRequiresCharging(constraints.requiresCharging)
				.setRequiresDeviceIdle(constraints.requiresDeviceIdle)
				.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow)
				.setRequiresStorageNotLow(constraints.requiresStorageNotLow)
				.setExtras(extras)
				.build());
		}
	}
}
