package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape. */
object ow4 {
    @JvmField val a = eu2(RectangleShape)
}
