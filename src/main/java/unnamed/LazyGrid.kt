/*
 * Draws a LazyVerticalGrid with the given columns, padding and arrangements, handing the grid
 * scope to a content lambda such as GridContentLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier

/** LazyVerticalGrid under PhotoGalleryKt's name. */
object LazyGrid {
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: Padding, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: (Any?) -> Any?, composer: ForwardingComposer, changed: Int,
    ) = emit(composer) {
        // A null modifier becomes the empty Modifier; content gets the LazyGridScope as its
        // argument, which matches GridContentLambda's cast.
        LazyVerticalGrid(columns, modifier ?: Modifier, contentPadding = contentPadding.values, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement) { content(this as LazyGridScope) }
    }
}
