package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded Shape under PhotoGalleryKt's name. */
class RoundShape(shape: Shape) : Shape by shape
