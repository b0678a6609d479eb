/*
 * Exposes Compose's TextFieldValue saver as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's Saver. */
object TextSavers {
    @JvmField val TEXT = TextFieldValue.Saver
}
