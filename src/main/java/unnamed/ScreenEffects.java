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

    /** The block is a Task, or a suspend lambda held as a TwoArgBlock: call(scope, continuation). */
    public static void launchedEffect(TwoArgBlock block, ForwardingComposer composer, Object key) {
        Function2 body = block instanceof Task ? (scope, continuation) -> ((Task) block).run((CoroutineScope) scope, (Continuation) continuation) : block::call;
        EffectsKt.LaunchedEffect(key, body, composer.real, 0);
    }

    /** DisposableEffect(key): the effect answers its scope with the DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, ForwardingComposer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
    }
}
