/*
 * Gets the Box measure policy for an alignment, wrapped as a LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box measure policy for an alignment. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * When propagateMinConstraints is true, the Box passes its minimum size on to its child.
     */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
