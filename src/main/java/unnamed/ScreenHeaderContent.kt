/*
 * Lays out a header row: an optional Back button, a title column weighted to take the remaining
 * width, then the caller's actions. The row is padded below the status bar.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An info card's inside, the screens' top bar: "Back" when there is somewhere to go, the title and subtitle, then the actions. */
class ScreenHeaderContent(private val onBack: (() -> Any?)?, private val actions: Function3<Any?, Any?, Any?, Any?>, private val title: String, private val subtitle: String?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Back is shown only when a callback is given.
                if (onBack != null) TextButton({ onBack.invoke() }) { Text("Back") }
                // weight(1f) gives the title column all the free width, which pushes the actions
                // to the row's end.
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The actions receive this RowScope as their first argument, so they can use row
                // modifiers, plus a forwarding composer around the current one.
                actions.invoke(this, ForwardingComposer(currentComposer), 0)
            }
        }
        return Unit
    }
}
