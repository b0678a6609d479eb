package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect's block as the photo, status and route screens hold it (a TwoArgBlock): call(scope, continuation) runs [run]. */
abstract class EffectBlock : TwoArgBlock {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun call(composer: Any?, changed: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(composer as CoroutineScope, changed as Continuation<Unit>)
    }
}
