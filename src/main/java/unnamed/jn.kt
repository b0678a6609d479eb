package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Alignment.Vertical). */
class jn(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
