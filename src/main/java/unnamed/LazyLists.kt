/*
 * Draws a LazyColumn whose items sit 12 dp apart, passing the LazyListScope to a ValueCallback
 * that adds them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn: [content] (a LazyListScope callback) in the modifier and padding given. */
object LazyLists {
    /**
     * A null modifier becomes the empty Modifier, and null padding becomes zero padding on every
     * side.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, content: ValueCallback, composer: ForwardingComposer,
        fling: Any?, modifier: Modifier?, padding: Padding?, userScroll: Boolean,
    ) = emit(composer) { LazyColumn(modifier ?: Modifier, contentPadding = padding?.values ?: PaddingValues(), verticalArrangement = Arrangement.spacedBy(12.dp)) { content.invoke(this) } }
}
