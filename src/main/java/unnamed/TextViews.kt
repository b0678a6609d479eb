/*
 * Forwards every argument unchanged to TextAdapter.Text, so a colour of 0 means unspecified and a
 * maxLines of 0 or less means unlimited, as in TextAdapter.
 */
package unnamed

import androidx.compose.ui.Modifier

/** material3 Text under ComposeScreenContent's name. */
object TextViews {
    /**
     * The arguments must stay in TextAdapter.Text's order, because its many Long and Int
     * parameters would swap without any error.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: TextAlignView?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleView, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) = TextAdapter.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
