// Compose UI's Modifier: a chain of elements, each applied to the view it decorates.
package unnamed;

import android.view.View;

public class UiModifier {
	public final UiModifier first;
	public final UiModifier second;

	public UiModifier(UiModifier first, UiModifier second) {
		this.first = first;
		this.second = second;
	}

	public UiModifier chain(UiModifier next) {
		return new UiModifier(this, next);
	}

	public void apply(View view) {
		if (first != null) {
			first.apply(view);
		}
		if (second != null) {
			second.apply(view);
		}
	}
}
