// Compose runtime's default value of a composition local that holds a state policy.
package unnamed;

public final class DefaultState {
	public static final DefaultState INSTANCE = new DefaultState();
}
