/*
 * Collects the event stream through a CollectorAdapter, using mode 1 when variant is 0 and mode 3
 * otherwise.
 */
package unnamed

class StateFlowWatcher(
    private val source: EventStream,
    private val collector: StateCollector,
    private val variant: Int,
) {
    suspend fun invoke() {
        val mode = if (variant == 0) 1 else 3
        source.collect(CollectorAdapter(collector, mode))
    }
}
