package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start (a), Arrangement.Top (b) and Arrangement.Center (c). */
object eh {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.Vertical = Arrangement.Center
}
