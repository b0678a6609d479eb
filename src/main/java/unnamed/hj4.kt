package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** StatusComposables' fixed composable content: a no top-bar actions, c the offline notice, d no empty-state action, e no section trailing. */
object hj4 {
    private val none: @Composable () -> Unit = {}
    private val noActions: @Composable RowScope.() -> Unit = {}
    private val offline: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusComposables.infoLine("You're offline. Changes are kept here and upload when you're back online.", PlaceholderIcons.TRIANGLE, true, ForwardingComposer(currentComposer), 0, 0)
    }

    @JvmField val a: g01 = j60(noActions)
    @JvmField val c = j60(offline)
    @JvmField val d: f01 = j60(none)
    @JvmField val e: f01 = j60(none)
}
