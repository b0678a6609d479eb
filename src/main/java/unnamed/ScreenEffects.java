package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects: rememberCoroutineScope's scope (for the slot the screen keeps it in), LaunchedEffect(key, block), DisposableEffect(key). */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static CoroutineScope rememberCoroutineScope(ForwardingComposer composer) {
        return ScopeUtils.createScope(composer);
    }

    /** The block is a Task, or a suspend lambda held as an f01: h(scope, continuation). */
    public static void launchedEffect(f01 block, ForwardingComposer composer, Object key) {
        Function2 body = block instanceof Task ? (scope, continuation) -> ((Task) block).run((CoroutineScope) scope, (Continuation) continuation) : block::h;
        EffectsKt.LaunchedEffect(key, body, composer.real, 0);
    }

    /** DisposableEffect(key): the effect answers its scope with the DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, ForwardingComposer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
    }
}
