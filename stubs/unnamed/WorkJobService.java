// WorkManager's SystemJobService: runs the worker that a scheduled job names, off the main thread.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.Callable;

public final class WorkJobService extends JobService {
	public static final String WORKER = "worker";

	@Override
	public boolean onStartJob(JobParameters params) {
		new Thread(() -> {
			boolean done;
			try {
				final Class worker = Class.forName(params.getExtras().getString(WORKER));
				// Workers here are Callables built from a Context alone; WorkManager's workers
				// also take WorkerParameters.
				done = Boolean.TRUE.equals(((Callable) worker.getConstructor(Context.class).newInstance(this)).call());
			} catch (Exception e) {
				done = false;
			}
			jobFinished(params, !done);
		}).start();
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return true;
	}
}
