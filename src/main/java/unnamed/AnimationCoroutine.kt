package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine body chosen by stateType:
// 0 forwards the value to a MoveController, 1 snaps an offset and springs it back to zero,
// 2 animates an offset animatable, anything else posts a timestamp event after a delay.
// For types 1 and 2 the value holds a packed offset.
class AnimationCoroutine(
    private val target: Any,
    private val duration: Long,
    private val stateType: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Type 3 selects the delayed-event branch, with duration as both the wait in milliseconds and
     * the timestamp.
     */
    constructor(duration: Long, value: DelayedEventSource) : this(value, duration, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateType) {
            0 -> {
                (target as MoveController).mover.moveTo(duration)
            }
            1 -> {
                val state = target as SpringOffsetState
                // Snapping first makes the spring start from the packed offset instead of the
                // current value.
                state.animatable.snapTo(packedOffset())
                state.animatable.animateTo(
                    Offset.Zero,
                    spring(stiffness = 400f, visibilityThreshold = Offset(1f, 1f)),
                )
                // This is reached only when the spring completes; if the coroutine is cancelled,
                // the pending offset stays set.
                state.pendingOffset.value = null
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Offset, AnimationVector2D>
                animatable.animateTo(packedOffset(), AnimationDefaults.offsetSpring)
            }
            else -> {
                // If duration is below 8, this delay returns at once, so the total wait is at
                // least 8 ms.
                delay(duration - 8L)
                delay(8L)
                (target as DelayedEventSource).events?.post(TimestampEvent(Timestamp(duration)))
            }
        }
    }

    // Unpacks x from the high and y from the low 32 bits
    private fun packedOffset(): Offset =
        Offset(Float.fromBits((duration ushr 32).toInt()), Float.fromBits(duration.toInt()))
}
