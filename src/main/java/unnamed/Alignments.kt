/*
 * Holds Compose Alignment constants as static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment values under the real-name files' names. */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * Wrapped in BoxAlignment, which delegates every call to BottomEnd.
     */
    @JvmField val cornerAlignment = BoxAlignment(Alignment.BottomEnd)
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    /**
     * Same value as START; both names are kept so callers can read either.
     */
    @JvmField val HORIZONTAL_START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val VERTICAL_CENTER = VerticalAlignment(Alignment.CenterVertically)
}
