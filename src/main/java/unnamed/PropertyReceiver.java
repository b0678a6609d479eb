package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver (SemanticsPropertyReceiver). */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
