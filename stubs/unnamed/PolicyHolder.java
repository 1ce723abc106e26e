// Compose material's RippleConfiguration: holds the ripple policy.
package unnamed;

public final class PolicyHolder {
	public final DefaultPolicy policy;

	public PolicyHolder(DefaultPolicy policy) {
		this.policy = policy;
	}
}
