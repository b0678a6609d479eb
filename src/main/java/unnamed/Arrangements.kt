package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement values under PhotoGalleryKt's names. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}
