package unnamed

import kotlinx.coroutines.yield

// Emits each value of one of the combined flows with that flow's index.
// Emits each value of one of the combined flows with that flow's index.
// Emits each value of one of the combined flows with that flow's index.
// Emits each value of one of the combined flows with that flow's index.
class DelayedEmitter(private val upstream: eq, private val index: Int) : fv0 {
    override suspend fun m(value: Any?) {
        upstream.a(DelayedValue(index, value))
        // Yield after each value so other coroutines can run between emissions.
        yield()
    }
}
