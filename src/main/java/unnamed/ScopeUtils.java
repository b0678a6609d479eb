package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** rememberCoroutineScope's scope, made for the slot the screen remembers it in. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScopeHolder createScope(ForwardingComposer composer) {
        return new CoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
