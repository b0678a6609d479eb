/*
 * Wraps WindowInsets.systemBars, read inside emit, as a SystemInsets value.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

/** The window's insets (WindowInsets.current) under PhotoGalleryKt's name: bars is WindowInsets.systemBars. */
class SystemInsets private constructor(@JvmField val bars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: ForwardingComposer): SystemInsets {
            lateinit var insets: SystemInsets
            // current returns insets right after this line, so emit must run the block before it
            // returns; otherwise reading the lateinit throws.
            emit(composer) { insets = SystemInsets(WindowInsets.systemBars) }
            return insets
        }
    }
}
