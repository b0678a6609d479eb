package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A composable lambda (ComposableLambda, or a composable lambda literal): [fn] takes the real
 * composer, after the receiver scope when it has one.
 */
open class ComposableContent(@JvmField val fn: Any) : TwoArgBlock, Function3<Any?, Any?, Any?, Any?> {
    override fun call(composer: Any?, changed: Any?): Any? = ComposableBody.call(fn, (composer as ForwardingComposer).real, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ComposableBody.call(fn, scope, (composer as ForwardingComposer).real, changed)

    /** Draws this content where a composable lambda without a scope is wanted. */
    val content: @Composable () -> Unit
        get() = { ComposableBody.call(fn, currentComposer, 0) }

    /** Draws this content where a composable lambda with a receiver scope is wanted. */
    fun <S> scoped(): @Composable S.() -> Unit = { ComposableBody.call(fn, this, currentComposer, 0) }
}
