package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions whose Go key runs [onGo]. */
class KeyboardCallbacks(onGo: ValueCallback, defaults: Int) {
    val actions = KeyboardActions(onGo = { onGo.invoke(this) })
}
