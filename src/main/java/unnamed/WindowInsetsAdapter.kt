/*
 * Holds the navigation-bar insets, converted through the current density into PixelInsets, and the
 * safeDrawing insets, both read inside a composition.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.ui.platform.LocalDensity

/** WindowInsetsHolder.current(): the navigation bars and safeDrawing. */
class WindowInsetsAdapter(@JvmField val navigationBars: PixelInsets, @JvmField val safeDrawing: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(composer: ForwardingComposer): WindowInsetsAdapter {
            var holder: WindowInsetsAdapter? = null
            // The block is the only assignment to holder, so the holder!! below throws if emit
            // returns without running it.
            emit(composer) { holder = WindowInsetsAdapter(PixelInsets(WindowInsets.navigationBars, LocalDensity.current), WindowInsets.safeDrawing) }
            return holder!!
        }
    }
}
