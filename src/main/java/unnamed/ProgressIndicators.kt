/*
 * Maps a wide call signature onto material3's CircularProgressIndicator.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 CircularProgressIndicator(modifier, color). */
object ProgressIndicators {
    /**
     * Only modifier and color reach the indicator. A null modifier becomes the empty Modifier, and
     * color is read as a packed Color value.
     */
    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }
}
