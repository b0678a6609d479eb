/*
 * Gets Compose's Box measure policy for an alignment, wrapped as a BoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box measure policy under LoginScreenKt's name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * maybeCachedBoxMeasurePolicy may return a shared policy for common alignments rather than a
     * new one.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
