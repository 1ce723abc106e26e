// Compose material's default ripple policy.
package unnamed;

public final class DefaultPolicy {
	public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
