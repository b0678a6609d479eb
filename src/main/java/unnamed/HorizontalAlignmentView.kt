package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Alignment.Horizontal). */
class HorizontalAlignmentView(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
