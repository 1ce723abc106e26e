// Compose runtime's CompositionLocal: a key with its default value.
package unnamed;

public final class s50 {
	public final ValueSupplier defaultFactory;

	public s50(ValueSupplier defaultFactory) {
		this.defaultFactory = defaultFactory;
	}

	public Object defaultValue() {
		return defaultFactory != null ? defaultFactory.provideDefault() : null;
	}
}
