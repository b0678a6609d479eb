package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable(inputs, saver, init). */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Saver saver, Action init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer.real, 0, 4);
    }
}
