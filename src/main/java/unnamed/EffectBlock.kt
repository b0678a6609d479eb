package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect's block as the photo, status and route screens hold it (an f01): h(scope, continuation) runs [run]. */
abstract class EffectBlock : f01 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(composer as CoroutineScope, changed as Continuation<Unit>)
    }
}
