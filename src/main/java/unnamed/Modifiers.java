package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as TileOverlayFunction types it; empty is Modifier.Companion. */
public interface Modifiers extends Modifier {
    Modifiers empty = wx1.b;

    /** materializeModifier, under DumpsterScreens' name. */
    static ModifierView materialize(ForwardingComposer composer, Modifier modifier) {
        return ModifierView.of(u95.g(composer, modifier));
    }
}
