/*
 * Builds a clickable modifier inside a composition group, remembering one holder that both the
 * base modifier and the click element share, and passing them the stored enabled flag, shape and
 * click handler.
 */
package unnamed;

public final class ContentBlock implements TriFunction {
    public final ContentSpec spec;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ClickHandler onClick;

    public ContentBlock(ContentSpec spec, boolean enabled, ShapeSpec shape, ClickHandler onClick) {
        this.spec = spec;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier then = (UiModifier) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        // The start must be balanced by the endGroup call before returning so that the remembered
        // slot lines up on later compositions.
        composer.startGroup(-1525724089);
        Object cached = composer.getRememberedValue();
        // Create and remember the holder on first composition
        if (cached == EmptyMarker.EMPTY) {
            cached = new RememberHolder();
            composer.updateRememberedValue(cached);
        }
        RememberHolder remember = (RememberHolder) cached;
        UiModifier modifier = ModifierBuilder.apply(ModifierConstants.BASE, remember, spec);
        // The same remembered holder given to ModifierBuilder.apply is passed here, so both parts
        // of the chain share one state object.
        UiModifier result = modifier.chain(new ClickableElement(remember, null, false, enabled, null, shape, onClick));
        composer.endGroup(false);
        return result;
    }
}
