/*
 * Draws a material3 Icon from an ImageVectorIcon, filling in defaults for a missing modifier or
 * tint.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Icon. */
object IconAdapter {
    /**
     * A tint of 0 takes LocalContentColor, any other value is read as a packed Color, and a null
     * modifier becomes the empty Modifier.
     */
    @JvmStatic
    fun Icon(icon: ImageVectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { Icon(icon.vector, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong())) }
}
