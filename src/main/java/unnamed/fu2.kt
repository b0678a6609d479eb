package unnamed

import androidx.compose.foundation.shape.CircleShape

/** CircleShape. */
object fu2 {
    @JvmField val a = eu2(CircleShape)
}
