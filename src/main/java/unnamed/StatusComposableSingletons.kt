/*
 * Holds shared composable lambdas wrapped as ComposableContent. They are built once, so every
 * caller passes the same instances.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** StatusComposables' fixed composable content: no top-bar actions, the offline notice, no empty-state action, no section trailing. */
object StatusComposableSingletons {
    private val none: @Composable () -> Unit = {}
    private val noneInRow: @Composable RowScope.() -> Unit = {}
    /**
     * Shows an info line with the triangle icon. It reads currentComposer inside the lambda to
     * hand StatusComposables a ForwardingComposer.
     */
    private val offline: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusComposables.infoLine("You're offline. Changes are kept here and upload when you're back online.", PlaceholderIcons.TRIANGLE, true, ForwardingComposer(currentComposer), 0, 0)
    }

    /**
     * noActions takes RowScope content, while the other two empty fields each wrap the same
     * lambda, none.
     */
    @JvmField val noActions: Function3<Any?, Any?, Any?, Any?> = ComposableContent(noneInRow)
    @JvmField val offlineNotice = ComposableContent(offline)
    @JvmField val noEmptyStateAction: TwoArgBlock = ComposableContent(none)
    @JvmField val noSectionTrailing: TwoArgBlock = ComposableContent(none)
}
