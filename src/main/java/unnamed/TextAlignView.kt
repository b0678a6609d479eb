package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A text alignment by its Compose number: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
class TextAlignView(value: Int) {
    val align = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]
}
