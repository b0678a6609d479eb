/*
 * Builds a Column measure policy from an arrangement and alignment on the wrapped real composer,
 * returned as ColumnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(arrangement, alignment) under LoginScreenKt's name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ForwardingComposer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so the callee compares its
        // arguments itself.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
