/*
 * Draws material3 Surface through emit, turning the nullable arguments into defaults and the
 * packed colour Long into a Color.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** material3 Surface: the content on the given colour and shape. */
object SurfaceAdapter {
    /**
     * A null modifier becomes Modifier and a null shape becomes RectangleShape, and tonalElevation
     * is read as dp.
     */
    @JvmStatic
    fun Surface(modifier: Modifier?, shape: ShapeView?, color: Long, tonalElevation: Float, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), tonalElevation = tonalElevation.dp, content = content.content) }
}
