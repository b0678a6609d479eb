/*
 * Passes a VerticalAlignmentView straight to Compose's row measure policy, so it must be an
 * Alignment.Vertical, and wraps the resulting policy in RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(arrangement, alignment). */
public final class RowMeasurePolicyAdapter {
    private RowMeasurePolicyAdapter() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignmentView alignment, ForwardingComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
