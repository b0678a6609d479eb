/*
 * Draws a material3 Icon from a VectorIcon.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Icon under LoginScreenKt's name. */
object IconView {
    /**
     * The tint is always read as a packed Color value; unlike IconAdapter, 0 gets no fallback to
     * the content color.
     */
    @JvmStatic
    fun show(icon: VectorIcon, description: String?, modifier: Modifier, tint: Long, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { Icon(icon.vector, description, modifier, Color(tint.toULong())) }
}
