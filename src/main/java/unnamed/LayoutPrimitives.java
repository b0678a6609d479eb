/*
 * Gives the gallery code Box's measure policy, wrapped as a BoxPolicy, and a Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's measure policy and Spacer under PhotoGalleryKt's names. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Compose may return a shared cached policy for common alignment and constraint choices.
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void spacer(Modifier modifier, ForwardingComposer composer, int changed) {
        // SpacerAdapter takes the composer first, then the modifier.
        SpacerAdapter.Spacer(composer, modifier);
    }
}
