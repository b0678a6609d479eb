/*
 * Holds fixed dialog content, wrapped so that non-composable code can pass it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The location dialog's title. */
object DialogTitles {
    @JvmField val LOCATION_TITLE = ComposableContent(@Composable { Text("Name and address") })
}
