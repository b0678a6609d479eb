/*
 * Builds each label and icon once as a ComposableContent, so the menu reuses the same instances on
 * every recomposition.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The routes list menu's fixed content: the menu button's word and its items' labels. */
object ScreenSingletons {
    private fun text(value: String): ComposableContent = ComposableContent(@Composable { Text(value) })

    @JvmField val menuIcon = text("Menu")
    @JvmField val firstItemLabel = text("Invites and drivers")
    @JvmField val secondItemLabel = text("Sync now")
    @JvmField val thirdItemLabel = text("Open a route")
    /**
     * The icons pass no content description, so only the label next to each one describes the
     * item.
     */
    @JvmField val firstItemIcon = ComposableContent(@Composable { Icon(PlaceholderIcons.CIRCLE.vector, null) })
    @JvmField val secondItemIcon = ComposableContent(@Composable { Icon(PlaceholderIcons.TRIANGLE.vector, null) })
    @JvmField val thirdItemIcon = ComposableContent(@Composable { Icon(PlaceholderIcons.SQUARE.vector, null) })
}
