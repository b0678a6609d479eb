package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The pager's icon-button contents (white, over the photo): back and delete, as placeholder shapes with their names for accessibility. */
object IconContents {
    @JvmField val BACK = ComposableContent(@Composable { Icon(PlaceholderIcons.TRIANGLE.vector, "Back", tint = Color.White) })
    @JvmField val DELETE = ComposableContent(@Composable { Icon(PlaceholderIcons.SQUARE.vector, "Delete", tint = Color.White) })
}
