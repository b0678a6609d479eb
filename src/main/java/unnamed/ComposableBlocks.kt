/*
 * Forwards to ComposableBody.remember; the cast always holds, since that method returns
 * ComposableBlock.
 */
package unnamed

/** rememberComposableLambda under DumpsterScreens' name. */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, lambda: Any, composer: ForwardingComposer): ComposableBlock = ComposableBody.remember(key, lambda, composer) as ComposableBlock
}
