/*
 * Draws material3 Text with only its text, modifier, colour and style, under two method names,
 * show and draw, that draw the same thing.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Text as LoginScreenKt calls it: the text, its modifier, colour and style. */
object TextLabel {
    /**
     * show returns Unit from its block body, while draw returns whatever emit returns.
     */
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleView, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Colour 0 becomes Color.Unspecified, so the style's colour shows; any other value is read
        // as packed Color bits. No alignment or line limit is passed, so the text wraps over as
        // many lines as it needs.
        emit(composer) { Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style.style) }
    }

    /** The same, under TileOverlayFunction's name. */
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleView, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) { Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style.style) }
}
