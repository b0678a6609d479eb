package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier in the letter-named screens; c(other) is then(other). */
public interface zx1 extends Modifier, ModifierChain, FillModifier, EmptyModifier, Modifiers, UiModifier {
    default zx1 c(zx1 other) {
        return of(then(other));
    }

    /** The modifier itself when it already is one of these, else a view of it. */
    static zx1 of(Modifier modifier) {
        return modifier instanceof zx1 ? (zx1) modifier : new ModifierView(modifier);
    }
}
