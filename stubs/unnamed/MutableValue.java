// Compose runtime's MutableState: a value whose change recomposes the screens.
package unnamed;

public class MutableValue {
	private volatile Object value;

	public MutableValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		if (!Checks.areEqual(this.value, value)) {
			this.value = value;
			changed();
		}
	}

	public void changed() {
		ContentComposeView.invalidateAll();
	}
}
