package unnamed

import androidx.compose.ui.Alignment

/** The alignments the photo, status and route screens lay out with (Alignment's values; TOP and CENTER_VERTICALLY wrapped as vertical, START and CENTER_HORIZONTALLY as horizontal alignments). */
object AlignmentValues {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val TOP = VerticalAlignmentView(Alignment.Top)
    @JvmField val CENTER_VERTICALLY = VerticalAlignmentView(Alignment.CenterVertically)
    @JvmField val START = HorizontalAlignmentView(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignmentView(Alignment.CenterHorizontally)
}
