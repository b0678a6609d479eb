/*
 * Rounds to the nearest Int, halves upward; NaN throws.
 */
package unnamed

import kotlin.math.roundToInt

/** kotlin's roundToInt. */
object MathUtil {
    @JvmStatic fun round(value: Double): Int = value.roundToInt()
}
