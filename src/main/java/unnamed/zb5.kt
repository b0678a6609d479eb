package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing

/** The window's insets (WindowInsetsHolder.current): l is safeDrawing. */
class zb5 private constructor(@JvmField val l: WindowInsets) {
    companion object {
        @JvmStatic fun a(composer: l11): zb5 {
            lateinit var insets: zb5
            emit(composer) { insets = zb5(WindowInsets.safeDrawing) }
            return insets
        }
    }
}
