package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags: the changed bits a restart block passes when it runs the composable again. */
public final class Keys {
    private Keys() {
    }

    public static int key(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
