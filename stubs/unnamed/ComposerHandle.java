// Compose runtime's Composer, as groups and remembered values.
package unnamed;

public interface ComposerHandle {
	void startGroup(int key);

	void endGroup(boolean unused);

	Object getRememberedValue();

	void updateRememberedValue(Object value);
}
