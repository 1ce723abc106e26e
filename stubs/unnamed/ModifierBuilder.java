// Compose foundation's Modifier.indication: adds the indication of an interaction source.
package unnamed;

public abstract class ModifierBuilder {
	/**
	 * The interaction source is ignored, where Compose's indication draws from its interactions.
	 */
	public static UiModifier apply(UiModifier modifier, RememberHolder interactions, ContentSpec indication) {
		return modifier.chain(indication);
	}
}
