package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start (a) and Arrangement.Top (b). */
object eh {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}
