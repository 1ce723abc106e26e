// Compose runtime's observed scope: can be detached from, or disposed of.
package unnamed;

public interface ObservedScope {
	void detach();

	void dispose();
}
