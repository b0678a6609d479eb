package unnamed

import kotlinx.coroutines.CoroutineScope

/** The body of a LaunchedEffect (Effects.launch): it runs in the effect's scope. */
interface Task {
    suspend fun run(scope: CoroutineScope)
}
