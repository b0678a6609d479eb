/*
 * Forwards a rememberSaveable call to the Compose runtime, with the given inputs and initializer,
 * on the real composer held by the wrapper.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable(inputs, init) under LoginScreenKt's name. */
public final class RememberKt {
    private RememberKt() {
    }

    public static Object rememberSaveable(Object[] inputs, NoArgCallback init, Composer composer, int changed) {
        // The caller's changed flags are not passed on; a fixed 0 goes in their place.
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer.real, 0, 6);
    }
}
