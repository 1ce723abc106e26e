// WorkManager's ExistingPeriodicWorkPolicy.
package unnamed;

public enum ExistingWorkMode {
	/**
	 * This stub has only KEEP; WorkManager's policy also has REPLACE and other values.
	 */
	KEEP
}
