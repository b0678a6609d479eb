package unnamed

import androidx.compose.ui.window.DialogProperties

/** DialogProperties: the dialog sizes itself (not the platform's default width). */
class gi0(flags: Int) {
    @JvmField val properties = DialogProperties(usePlatformDefaultWidth = false)
}
