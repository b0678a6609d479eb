package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style (ui.text.TextStyle) as the screens pass it around. */
open class TextStyleView(@JvmField val style: TextStyle)
