package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier: a node's modifier with its composed parts resolved. */
public final class u95 {
    private u95() {
    }

    public static Modifier g(ForwardingComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.real, modifier);
    }
}
