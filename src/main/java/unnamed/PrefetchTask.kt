/*
 * Calls ab5.c, hands target to store.a, then records target on holder: mode 0 sets v0, others r0.
 */
package unnamed

class PrefetchTask(
    private val mode: Int,
    private val store: xz1,
    private val target: ti2,
    private val holder: h20
) {
    suspend fun invokeSuspend() {
        ab5.c(i20.a)
        store.a(target)
        if (mode == 0) {
            holder.v0 = target
        } else {
            holder.r0 = target
        }
    }
}
