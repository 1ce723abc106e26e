// androidx.savedstate.SavedStateRegistryController: holds an owner's saved state registry.
package unnamed;

public final class StateController {
	public final StateRegistry registry = new StateRegistry();
}
