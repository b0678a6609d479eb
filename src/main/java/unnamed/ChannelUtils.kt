package unnamed

import java.util.concurrent.CancellationException

/**
 * Emits every element received from [channel] to [collector].
 * When [consume] is set, the channel is cancelled afterwards; if emitting fails,
 * it is cancelled with that failure as the cause and the failure is rethrown.
 */
suspend fun <T> emitAllFrom(collector: ElementCollector<T>, channel: ElementChannel<T>, consume: Boolean) {
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        if (consume) {
            // A cancellation is passed on unchanged. Any other failure is wrapped, so the channel
            // is always cancelled with a CancellationException that keeps the original cause.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cause)
        }
        throw e
    }
    // This is reached only if every element was emitted.
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * Decodes a ZigZag-encoded signed 64-bit integer.
 */
fun Long.decodeZigZag(): Long {
    // 3 decodes to 1 xor -1 = -2, and 4 decodes to 2 xor 0 = 2.
    return this.ushr(1) xor -(this and 1)
}

/**
 * Decodes a ZigZag-encoded signed 32-bit integer.
 */
fun Int.decodeZigZag(): Int {
    return this.ushr(1) xor -(this and 1)
}
