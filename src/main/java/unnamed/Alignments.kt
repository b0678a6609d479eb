package unnamed

import androidx.compose.ui.Alignment

/** Alignment values under the real-name files' names. */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val cornerAlignment = BoxAlignment(Alignment.BottomEnd)
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
