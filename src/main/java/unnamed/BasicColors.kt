package unnamed

import androidx.compose.ui.graphics.Color

/** The fill of icons built in code: black, tinted when drawn. */
object BasicColors {
    @JvmField val FILL: Long = Color.Black.value.toLong()
}
