/*
 * Java-callable roundToInt: 2.5 gives 3, and NaN throws.
 */
package unnamed

import kotlin.math.roundToInt

/** kotlin's roundToInt. */
object Numbers {
    @JvmStatic fun round(value: Double): Int = value.roundToInt()
}
