package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants, packed as Compose packs a Color. */
object PlainColors {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val GRAY = Color.Gray.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
}
