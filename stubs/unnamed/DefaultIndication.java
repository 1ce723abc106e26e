// Compose foundation's DefaultDebugIndication: LocalIndication's default.
package unnamed;

public final class DefaultIndication {
	public static final DefaultIndication INSTANCE = new DefaultIndication();
}
