/*
 * Exposes Compose's Arrangement.Top as a static field for vertical layouts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top. */
object Spacings {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
