package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier: a node's modifier with its composed parts resolved. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierView materialize(UiComposer composer, Modifier modifier) {
        return ModifierView.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
