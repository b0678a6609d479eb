package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels, placeholders and icons of the sign-in fields: the invite code and the driver's name. */
object LoginFieldSlots {
    @JvmField val CODE_LABEL: @Composable () -> Unit = { Text("Invite code") }
    @JvmField val CODE_PLACEHOLDER: @Composable () -> Unit = { Text("8 letters and digits") }
    @JvmField val CODE_ICON: @Composable () -> Unit = { Icon(PlaceholderIcons.SQUARE.vector, null) }
    @JvmField val NAME_LABEL: @Composable () -> Unit = { Text("Your name") }
    @JvmField val NAME_PLACEHOLDER: @Composable () -> Unit = { Text("As other drivers will see it") }
    @JvmField val NAME_ICON: @Composable () -> Unit = { Icon(PlaceholderIcons.CIRCLE.vector, null) }
}
