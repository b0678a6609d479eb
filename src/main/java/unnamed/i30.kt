package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants: b Black, c Gray, d White. */
object i30 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.Gray.value.toLong()
    @JvmField val d = Color.White.value.toLong()
}
