package unnamed

import kotlinx.coroutines.yield

class DelayedEmitter(private val upstream: eq, private val delayMillis: Int) : fv0 {
    override suspend fun m(value: Any?) {
        upstream.a(DelayedValue(delayMillis, value))
        // Yield after each value so other coroutines can run between emissions.
        yield()
    }
}
