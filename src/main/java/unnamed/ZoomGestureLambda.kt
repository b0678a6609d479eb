package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The photo's gestures: 0 pinches to zoom (1× to 5×) and pans while zoomed; 1 double-taps back to 1×. */
class ZoomGestureLambda(private val kind: Int, private val scale: MutableFloatState, private val offset: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val offset = offset as MutableState<Any?>
        if (kind == 0) {
            detectTransformGestures { _, pan, zoom, _ ->
                scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                val now = offset.value as PackedOffset
                offset.value = if (scale.floatValue == 1f) PackedOffset(0L)
                else PackedOffset.of(Float.fromBits((now.packed shr 32).toInt()) + pan.x, Float.fromBits(now.packed.toInt()) + pan.y)
            }
        } else {
            detectTapGestures(onDoubleTap = {
                scale.floatValue = 1f
                offset.value = PackedOffset(0L)
            })
        }
    }
}
