/*
 * Builds Compose's row measure policy for a horizontal arrangement and a vertical alignment, using
 * the real composer inside the forwarding one, and wraps the result in RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(arrangement, alignment) under PhotoGalleryKt's name. */
public final class RowLayout {
    /**
     * Private, so the class is used only through its static method.
     */
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ForwardingComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
