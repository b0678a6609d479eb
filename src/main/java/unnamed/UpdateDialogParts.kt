package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The update prompt's fixed parts. */
object UpdateDialogParts {
    @JvmField val TITLE: @Composable () -> Unit = { Text("Update available") }
}
