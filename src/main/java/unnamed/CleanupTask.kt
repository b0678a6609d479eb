package unnamed

import kotlinx.coroutines.CoroutineScope

/** Drops the saved UI state of screens popped off the stack: those in [seen] but no longer in [keys]. */
class CleanupTask(private val keys: Set<Any>, private val seen: MutableValue, private val holder: StateHolder, completion: Any?, kind: Int) : Task {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (seen.value as Set<Any>).minus(keys).forEach { holder.removeState(it) }
        seen.value = keys
    }
}
