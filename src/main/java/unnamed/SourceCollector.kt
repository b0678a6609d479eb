/*
 * Passes source.q one boolean field and an md0 built from source and context; mode decides which
 * flags go where and md0's last argument.
 */
package unnamed

class SourceCollector(
    private val mode: Int,
    private val source: ut2,
    private val checkFirst: Boolean,
    private val enabled: Boolean,
    private val context: rz0
) {
    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                // md0's first flag is checkFirst, cleared when source.j() and source.k() both
                // return true.
                source.q(
                    enabled,
                    md0((!source.j() || !source.k()) && checkFirst, enabled, source, null, context, 0)
                )
            }
            else -> {
                source.q(
                    checkFirst,
                    md0(enabled, checkFirst, source, null, context, 1)
                )
            }
        }
    }
}
