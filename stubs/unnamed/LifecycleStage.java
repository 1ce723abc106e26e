// androidx.lifecycle.Lifecycle.State, in order.
package unnamed;

public enum LifecycleStage {
	DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
