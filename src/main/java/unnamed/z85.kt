package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb), packed as Compose packs a Color. */
object z85 {
    @JvmStatic fun c(argb: Long): Long = Colors.fromArgb(argb)
}
