package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Alignment.Vertical). */
class VerticalAlignmentView(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
