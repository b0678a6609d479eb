package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

// Scrolls the owner's node vertically by a delta and returns the vertical part of the consumed offset
class FloatValueCoroutine(
    val owner: ScrollNodeHolder
) : suspend (Float) -> Float {

    override suspend fun invoke(delta: Float): Float {
        val config = owner.node.config
        // This throws IllegalStateException if the node has no ScrollByOffset action.
        val scrollByOffset = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        // Read for its missing-key check only
        config[SemanticsProperties.VerticalScrollAxisRange]
        // The horizontal delta is always 0.
        return scrollByOffset(Offset(0f, delta)).y
    }
}
