package unnamed

import androidx.compose.ui.Modifier

/** A real Modifier seen as a [zx1]: its elements are the real ones. */
open class ModifierView(val modifier: Modifier) : zx1 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun then(other: Modifier): Modifier = ModifierView(modifier.then(if (other is ModifierView) other.modifier else other))

    override fun equals(other: Any?): Boolean = other is ModifierView && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()
}
