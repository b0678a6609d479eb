package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Modifier.padding: i all sides, j horizontal and vertical, k the same with defaults, m each side with defaults. */
object pv1 {
    @JvmStatic fun i(modifier: zx1, all: Float): zx1 = zx1.of(modifier.padding(all.dp))

    @JvmStatic fun j(modifier: zx1, horizontal: Float, vertical: Float): zx1 = zx1.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Bit 0 of [defaults] leaves out the horizontal padding, bit 1 the vertical. */
    @JvmStatic fun k(modifier: zx1, horizontal: Float, vertical: Float, defaults: Int): zx1 =
        j(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Bit n of [defaults] leaves out side n (start, top, end, bottom). */
    @JvmStatic fun m(modifier: zx1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): zx1 {
        fun side(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
        return zx1.of(modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }
}
