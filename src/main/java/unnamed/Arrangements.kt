/*
 * Holds three Compose Arrangement constants as static fields for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement values: Arrangement.Top, Start and Center. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    /**
     * Typed as vertical, so it fits only where a vertical arrangement is expected.
     */
    @JvmField val CENTER: Arrangement.Vertical = Arrangement.Center
}
