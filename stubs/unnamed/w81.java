// Compose UI's NodeChain: the head (f) of a layout node's modifier nodes.
package unnamed;

public final class w81 {
	public r21 f;
}
