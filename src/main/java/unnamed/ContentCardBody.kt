/*
 * Draws a card's content inside a full-width Column padded 16 dp on every side, giving the content
 * the Column's receiver scope through scoped().
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A content card's inside: its content in a padded column. */
class ContentCardBody(private val content: ComposableContent) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed is not read, so the body draws whenever it is invoked.
        emit(composer as ForwardingComposer) { Column(Modifier.fillMaxWidth().padding(16.dp), content = content.scoped()) }
        return Unit
    }
}
