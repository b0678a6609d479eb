package unnamed

import androidx.compose.ui.graphics.Color

/** A colour from its ARGB value, packed as Compose packs a Color. */
object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
