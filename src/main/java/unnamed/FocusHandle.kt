package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester (FocusRequester). */
class FocusHandle {
    val requester = FocusRequester()
}
