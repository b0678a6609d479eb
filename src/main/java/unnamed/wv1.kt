package unnamed

import kotlin.math.roundToInt

/** kotlin.math's roundToInt. */
object wv1 {
    @JvmStatic fun c(value: Double): Int = value.roundToInt()
}
