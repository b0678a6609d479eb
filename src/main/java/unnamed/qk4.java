package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Effects: h is rememberCoroutineScope's scope (for the slot the screen keeps it in), c LaunchedEffect(key, block). */
public final class qk4 {
    private qk4() {
    }

    public static qc0 h(l11 composer) {
        return new CoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** The block is a suspend lambda held as an f01: h(scope, continuation). */
    public static void c(f01 block, l11 composer, Object key) {
        Function2 body = block::h;
        EffectsKt.LaunchedEffect(key, body, composer.real, 0);
    }
}
