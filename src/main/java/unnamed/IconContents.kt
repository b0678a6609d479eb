package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The pager's icon-button contents: back and delete, as placeholder shapes with their names for accessibility. */
object IconContents {
    @JvmField val BACK = j60(@Composable { Icon(PlaceholderIcons.TRIANGLE.vector, "Back") })
    @JvmField val DELETE = j60(@Composable { Icon(PlaceholderIcons.SQUARE.vector, "Delete") })
}
