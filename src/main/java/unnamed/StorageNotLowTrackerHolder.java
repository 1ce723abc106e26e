/*
 * Holds the log tag built from the name StorageNotLowTracker.
 */
package unnamed;

public abstract class StorageNotLowTrackerHolder {
  public static final String TAG = LogTags.tag("StorageNotLowTracker");
}
