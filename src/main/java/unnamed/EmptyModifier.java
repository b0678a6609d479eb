package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as the real-name files type the empty one; INSTANCE is Modifier.Companion. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierView.of(Modifier.Companion);
}
