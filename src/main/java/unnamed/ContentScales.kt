package unnamed

import androidx.compose.ui.layout.ContentScale

/** How an image fills its box: a map tile fills it whole. */
object ContentScales {
    @JvmField val tile: ContentScale = ContentScale.FillBounds
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
