package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constants, packed as Compose packs a Color: b Black. */
object i30 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
