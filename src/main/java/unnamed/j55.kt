package unnamed

import kotlinx.coroutines.launch

/** CoroutineScope.launch running a Task. */
object j55 {
    @JvmStatic fun f(scope: qc0, context: Any?, start: Any?, task: Task, defaults: Int) = scope.launch { task.run(this) }
}
