// Compose text's MultiParagraphIntrinsics: the paragraphs of a text, stale when its fonts changed.
package unnamed;

import java.util.List;

public final class ParagraphBundle {
	public final StyledText text;
	public final DensityInfo density;
	public final FontResolver resolver;
	public final TextStyleSpec style;
	public final List placeholders;
	public final boolean enabled;

	public ParagraphBundle(StyledText text, DensityInfo density, FontResolver resolver, TextStyleSpec style, List placeholders,
		boolean enabled) {
		this.text = text;
		this.density = density;
		this.resolver = resolver;
		this.style = style;
		this.placeholders = placeholders;
		this.enabled = enabled;
	}

	public boolean isStale() {
		return resolver != null && resolver.isStale();
	}
}
