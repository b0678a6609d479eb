package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A text style (ui.text.TextStyle) as the real-name files pass it around. */
class TextStyleSpec(style: TextStyle) : TextStyleView(style) {
    companion object {
        /** TextStyle.copy with a new font family and letter spacing (a packed TextUnit, 0 to keep it). */
        @JvmStatic
        fun copy(spec: TextStyleSpec, color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long, lineHeight: Long, align: Any?, defaults: Int): TextStyleSpec =
            TextStyleSpec(spec.style.copy(fontFamily = family ?: spec.style.fontFamily, letterSpacing = if (letterSpacing == 0L) spec.style.letterSpacing else TextUnits.unpack(letterSpacing)))
    }
}
