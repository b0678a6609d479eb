package unnamed

import androidx.compose.ui.Alignment

/** A Row's vertical alignment under PhotoGalleryKt's name. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
