/*
 * Provides a scroll helper that drives a float animation through a scrollable and reports what it
 * actually consumed, plus a size shrink that floors each side at zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Size
import kotlin.math.max

// Scrolls by targetValue with the given spec and returns the accumulated scroll amount
suspend fun ScrollableState.awaitFloatResult(
    targetValue: Float, animationSpec: AnimationSpec<Float>): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // Each frame asks only for the gap between the animated value and what was consumed so
        // far; at value 40 with 30 consumed, it requests 10.
        animate(0f, targetValue, animationSpec = animationSpec) { currentValue, _ ->
            consumed += scrollBy(currentValue - consumed)
        }
    }

    return consumed
}

/**
 * Example: value 30 on Size(100, 20) gives Size(70, 0).
 */
fun clampedSizeDelta(value: Float, size: Size): Size {
    return Size(
        width = max(0f, size.width - value), height = max(0f, size.height - value)
    )
}
