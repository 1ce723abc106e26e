// Compose runtime's CompositionLocal: a key with its default value.
package unnamed;

public final class CompositionLocal {
	public final ValueSupplier defaultFactory;

	public CompositionLocal(ValueSupplier defaultFactory) {
		this.defaultFactory = defaultFactory;
	}

	public Object defaultValue() {
		return defaultFactory != null ? defaultFactory.provideDefault() : null;
	}
}
