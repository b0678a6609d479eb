package unnamed

import kotlinx.coroutines.CoroutineScope

/** Puts the cursor in the note field once it is on screen. */
class FocusTask(private val focus: FocusHandle, completion: Any?, kind: Int) : Task {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { focus.requester.requestFocus() }
    }
}
