/*
 * Creates a Compose mutable state that treats a write equal by equals() as no change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value). */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
