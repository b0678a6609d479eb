package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style as TileOverlayFunction types it. */
class TextAppearance(style: TextStyle) : TextStyleView(style)
