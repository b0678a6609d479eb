package unnamed

import androidx.compose.ui.Alignment

/** The default alignment (TopStart). */
object AlignmentSet {
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
}
