/*
 * Draws the shot's position and title, then its hint, in white text inside a padded column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The camera's caption card: "1 of 2 · Wide shot" and the shot's hint. */
class ShotCaption(private val shotIndex: Int, private val title: String, private val hint: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            Column(Modifier.padding(12.dp)) {
                // shotIndex counts from 0, so index 0 shows "1 of 2". The total is fixed at two
                // shots.
                Text("${shotIndex + 1} of 2 · $title", color = Color.White, style = MaterialTheme.typography.titleMedium)
                Text(hint, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}
