package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.ui.platform.LocalDensity

/** WindowInsetsHolder.current(): e the navigation bars, l safeDrawing. */
class zb5(@JvmField val e: PixelInsets, @JvmField val l: WindowInsets) {
    companion object {
        @JvmStatic
        fun a(composer: ForwardingComposer): zb5 {
            var holder: zb5? = null
            emit(composer) { holder = zb5(PixelInsets(WindowInsets.navigationBars, LocalDensity.current), WindowInsets.safeDrawing) }
            return holder!!
        }
    }
}
