/*
 * Builds a StateHolder around a SaveableStateHolder that is remembered in the real composer, so
 * recompositions get the same holder.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder remember(Composer composer) {
        return new StateHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }
}
