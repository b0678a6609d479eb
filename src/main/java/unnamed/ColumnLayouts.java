/*
 * Builds the same Column measure policy as ColumnLayout, wrapped as MeasureRule for callers that
 * take that type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under DumpsterScreens' name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasureRule measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ForwardingComposer composer, int changed) {
        // As in ColumnLayout, changed is ignored and 0 is passed.
        return new MeasureRule(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
