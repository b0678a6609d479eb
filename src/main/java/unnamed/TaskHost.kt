package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class TaskHost(
    val dispatcher: p03,
    val scope: (Any?, Any?) -> Any?,
    var listener: zg0,
) {
    val cache = tb1(20)
    var running: Boolean = false

    companion object {
        fun runAll(event: qg2) {
            event.a.forEach { it.a() }
        }
    }

    suspend fun runGuarded(block: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope waits for every child that block launches, so running is cleared only
        // after all of them finish, or when the block fails or is cancelled.
        try {
            coroutineScope {
                block()
            }
        } finally {
            running = false
        }
    }
}
