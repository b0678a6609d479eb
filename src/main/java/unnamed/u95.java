package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier: a node's modifier with its composed parts resolved. */
public final class u95 {
    private u95() {
    }

    public static zx1 g(ForwardingComposer composer, androidx.compose.ui.Modifier modifier) {
        return zx1.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
