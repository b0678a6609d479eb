package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx's launch: runs a task in [scope]. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, task: Task, defaults: Int): Job = scope.launch { task.run(this) }
}
