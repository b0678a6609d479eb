package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(arrangement, alignment). */
public final class RowMeasurePolicyAdapter {
    private RowMeasurePolicyAdapter() {
    }

    public static gw2 rowMeasurePolicy(Arrangement.Horizontal arrangement, jn alignment, ForwardingComposer composer, int changed) {
        return new gw2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
