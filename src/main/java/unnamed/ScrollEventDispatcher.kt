/*
 * Routes fling results to the node that parentNode resolves to at call time and serves a coroutine
 * scope taken from scopeProvider. Both fling methods return a ScrollResult that wraps 0 when no
 * node handles the call.
 */
package unnamed

// Forwards fling results to the attached node, or to the fallback node when none is attached.
class ScrollEventDispatcher {
    var scopeProvider: NoteCallback = ScopeProviderLambda(
10,
this)

    var parentNode: ScrollNode? = null
    var fallbackNode: ScrollNode? = null
    var coroutineScope: CoroutineScopeHolder? = null

    /**
     * fallbackNode is used only when parentNode is null or resolves to nothing; resolveParent is
     * called again before the parent is used.
     */
    suspend fun dispatchPostScroll(fetchGate: Long, btw: Long): ScrollResult {
        var offset = 0L
        if (parentNode?.resolveParent() == null) {
            val fallback = fallbackNode
            if (fallback != null) {
                offset = fallback.postFling(fetchGate, btw).value
            }
        } else {
            val node = parentNode?.resolveParent()
            if (node != null) {
                offset = node.postFling(fetchGate, btw).value
            }
        }
        return ScrollResult(offset)
    }

    /**
     * scopeProvider is invoked on each read, and a null result throws.
     */
    val nestedCoroutineScope: CoroutineScopeHolder
        get() {
            val scope = scopeProvider.invoke() as CoroutineScopeHolder?
            if (scope != null) {
                return scope
            }
            throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }

    /**
     * Unlike dispatchPostScroll, fallbackNode is never consulted here.
     */
    suspend fun dispatchPreFling(velocity: Long): ScrollResult {
        val node = parentNode?.resolveParent()
        val result = if (node == null) 0L else node.preFling(velocity).value
        return ScrollResult(result)
    }
}
