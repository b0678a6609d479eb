/*
 * Wraps Compose size modifiers in ModifierView. The two fill fields are built once, and
 * fillMaxWidth is the same object as FILL_MAX_WIDTH.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers (fillMaxSize, fillMaxWidth, size, height, width). */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: ModifierView = ModifierView.of(Modifier.fillMaxSize())
    @JvmField val FILL_MAX_WIDTH: ModifierView = ModifierView.of(Modifier.fillMaxWidth())
    @JvmField val fillMaxWidth: ModifierView = FILL_MAX_WIDTH

    /**
     * size, height and width take plain floats and turn them into dp; for example, 24f becomes
     * 24.dp.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierView = ModifierView.of(modifier.size(size.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierView = ModifierView.of(modifier.height(height.dp))

    /**
     * Unlike size and height, width starts from an empty Modifier rather than a passed one.
     */
    @JvmStatic fun width(width: Float): ModifierView = ModifierView.of(Modifier.width(width.dp))
}
