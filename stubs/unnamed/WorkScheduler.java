// WorkManager: schedules work on the platform JobScheduler.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class WorkScheduler {
	public final Context context;
	public final JobScheduler jobs;

	public WorkScheduler(Context context) {
		this.context = context.getApplicationContext();
		this.jobs = this.context.getSystemService(JobScheduler.class);
	}

	/**
	 * A new instance per call; WorkManager keeps one.
	 */
	public static WorkScheduler getInstance(Context context) {
		return new WorkScheduler(context);
	}
}
