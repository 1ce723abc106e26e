// WorkManager's NetworkType.
package unnamed;

public enum NetworkKind {
	CONNECTED
}
