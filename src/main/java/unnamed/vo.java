package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box measure policy for an alignment. */
public final class vo {
    private vo() {
    }

    public static dw1 c(Alignment alignment, boolean propagateMinConstraints) {
        return new dw1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
