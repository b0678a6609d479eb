package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as the real-name files type a fill modifier (fillMaxWidth, fillMaxSize). */
public interface FillModifier extends Modifier {
}
