package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale values: b Fit. */
object ua0 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
