package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under PhotoGalleryKt's name. */
class ShapeDef(shape: Shape) : Shape by shape
