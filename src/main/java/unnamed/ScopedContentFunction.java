/*
 * Builds a clickable modifier whose indication and click handling share one interaction source,
 * which is remembered for the lifetime of the replace group. It returns the indication modifier
 * with a ClickableElement chained after it, carrying the stored enabled flag, role and click
 * callback.
 */
package unnamed;

public final class ScopedContentFunction implements TriFunction {
    public final IndicationFactory indication;
    public final boolean enabled;
    public final ClickRole role;
    public final NoteCallback onClick;

    public ScopedContentFunction(IndicationFactory indication, boolean enabled, ClickRole role, NoteCallback onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The source is created on first composition and reused after that, so press state carries
        // over across recompositions.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new InteractionSourceHolder();
            composer.updateRememberedValue(remembered);
        }
        InteractionSourceHolder source = (InteractionSourceHolder) remembered;
        UiModifier indicated = IndicationModifiers.indication(source, this.indication);
        ClickRole role = this.role;
        NoteCallback onClick = this.onClick;
        boolean enabled = this.enabled;
        UiModifier result = indicated.then(new ClickableElement(source, null, false, enabled, null, role, onClick));
        // end(false) closes the replace group opened at the start; the two calls must stay paired.
        composer.end(false);
        return result;
    }
}
