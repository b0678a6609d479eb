package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(arrangement, alignment). */
public final class fw2 {
    private fw2() {
    }

    public static gw2 a(Arrangement.Horizontal arrangement, jn alignment, ForwardingComposer composer, int changed) {
        return new gw2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
