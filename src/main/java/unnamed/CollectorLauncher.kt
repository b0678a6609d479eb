/*
 * Builds a mode-0 SourceCollector from the same fields, then returns what j55.h gives for
 * dispatcher and that collector's invokeSuspend.
 */
package unnamed

class CollectorLauncher(
    private val dispatcher: hc0,
    private val source: ut2,
    private val checkFirst: Boolean,
    private val enabled: Boolean,
    private val context: rz0
) {
    suspend fun invokeSuspend(): Any? {
        val collector = SourceCollector(0, source, checkFirst, enabled, context)
        return j55.h(dispatcher) { collector.invokeSuspend() }
    }
}
