/*
 * Draws a LazyColumn with the given modifier, content padding and vertical arrangement.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn

/** LazyColumn(modifier, contentPadding, verticalArrangement) { content }. */
object LazyColumnAdapter {
    /**
     * content receives the LazyListScope as its argument and adds the column's items through it;
     * LazyColumn's own defaults cover state, direction and scrolling.
     */
    @JvmStatic
    fun LazyColumn(
        changed: Int, defaults: Int, state: Any?, reverseLayout: Any?, arrangement: Arrangement.Vertical, alignment: Any?, content: (Any?) -> Any?, composer: ForwardingComposer,
        flingBehavior: Any?, modifier: Modifier, contentPadding: DpPaddingValues, userScrollEnabled: Boolean,
    ) = emit(composer) { LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.invoke(this) } }
}
