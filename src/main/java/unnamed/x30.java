package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(arrangement, alignment). */
public final class x30 {
    private x30() {
    }

    public static z30 a(Arrangement.Vertical arrangement, in alignment, ForwardingComposer composer, int changed) {
        return new z30(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
