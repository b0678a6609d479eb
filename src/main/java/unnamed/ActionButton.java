/*
 * Forwards a button to StatusComposables.styledButton unchanged, adapting the NoArgCallback by
 * method reference; composer, changed and defaults pass straight through.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A styled button under LoginScreenKt's name: StatusComposables.styledButton. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String text, NoArgCallback onClick, Modifier modifier, VectorIcon icon, ButtonVariant variant, boolean enabled,
            Composer composer, int changed, int defaults) {
        StatusComposables.styledButton(text, onClick::invoke, modifier, icon, variant, enabled, composer, changed, defaults);
    }
}
