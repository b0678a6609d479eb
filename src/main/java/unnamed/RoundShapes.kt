package unnamed

import androidx.compose.foundation.shape.CircleShape

/** CircleShape under PhotoGalleryKt's name. */
object RoundShapes {
    @JvmField val CIRCLE = RoundShape(CircleShape)
}
