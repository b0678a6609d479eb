package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as the real-name files type a chain of modifiers. */
public interface ModifierChain extends Modifier {
}
