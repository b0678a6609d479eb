/*
 * Draws material3 Text from a packed colour, an optional alignment, a line limit and a style.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** material3 Text: the text with its modifier, colour, alignment, line limit and style. */
object TextAdapter {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: TextAlignView?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleView, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        // Colour 0 becomes Color.Unspecified, so the style's colour applies. A maxLines above 0,
        // such as 2, caps the text at two lines with an ellipsis; 0 or less gives Int.MAX_VALUE
        // lines, clipped.
        Text(
            text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), textAlign = align?.align,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = if (maxLines > 0) TextOverflow.Ellipsis else TextOverflow.Clip, style = style.style,
        )
    }
}
