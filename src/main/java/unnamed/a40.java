package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope.weight(1f): the rest of a Column's height. */
public final class a40 {
    private a40() {
    }

    public static zx1 a(zx1 modifier) {
        return zx1.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
