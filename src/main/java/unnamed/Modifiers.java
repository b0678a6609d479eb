package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A Modifier as TileOverlayFunction types it; empty is Modifier.Companion. */
public interface Modifiers extends Modifier {
    Modifiers empty = ModifierView.of(Modifier.Companion);

    /** materializeModifier, under DumpsterScreens' name. */
    static ModifierView materialize(ForwardingComposer composer, Modifier modifier) {
        return ModifierView.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
