/*
 * Drives a photo's zoom from pointer input through two shared states: a float scale and a
 * PackedOffset pan. An instance with kind 1 only resets both on a double tap. Every other kind
 * runs the pinch-and-pan loop, which clamps the scale to 1 to 5 and recentres the offset whenever
 * the scale lands back on 1.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The photo's gestures: 0 pinches to zoom (1× to 5×) and pans while zoomed, leaving a one-finger
 * swipe of an unzoomed photo to the pager; 1 double-taps back to 1×.
 */
class ZoomGestureLambda(private val kind: Int, private val scale: MutableFloatState, private val offset: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val offset = offset as MutableState<Any?>
        if (kind == 1) {
            detectTapGestures(onDoubleTap = {
                scale.floatValue = 1f
                offset.value = PackedOffset(0L)
            })
            return
        }
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // Only multi-finger events, or any event while zoomed, are handled and consumed,
                // so a single-finger drag at scale 1 stays unconsumed for other handlers.
                if (event.changes.size > 1 || scale.floatValue > 1f) {
                    scale.floatValue = (scale.floatValue * event.calculateZoom()).coerceIn(1f, 5f)
                    val pan = event.calculatePan()
                    val now = offset.value as PackedOffset
                    // The packed offset keeps x's float bits in the high 32 bits and y's in the
                    // low 32. For example, from PackedOffset(0L), zooming to 2 and panning by (10,
                    // 0) gives x 0 + 10 and y 0.
                    offset.value = if (scale.floatValue == 1f) PackedOffset(0L)
                    else PackedOffset.of(Float.fromBits((now.packed shr 32).toInt()) + pan.x, Float.fromBits(now.packed.toInt()) + pan.y)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
