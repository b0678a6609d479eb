package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect

/** Effects: h rememberCoroutineScope, c LaunchedEffect(key) running a Task, a DisposableEffect(key). */
object qk4 {
    @JvmStatic fun h(composer: l11): CoroutineScopeHolder = ScopeUtils.createScope(composer)

    @JvmStatic fun c(effect: f01, composer: l11, key: Any?) = emit(composer) { LaunchedEffect(key) { (effect as Task).run(this) } }

    @JvmStatic fun a(key: Any?, effect: rz0, composer: l11) = emit(composer) { DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult } }
}
