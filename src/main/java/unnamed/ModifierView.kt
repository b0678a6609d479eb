package unnamed

import androidx.compose.ui.Modifier

/**
 * A real Modifier seen as the readable-named files' modifier types (UiModifier, FillModifier, ModifierChain,
 * EmptyModifier, Modifiers): its elements are the real ones.
 */
open class ModifierView(val modifier: Modifier) : ModifierChain, FillModifier, EmptyModifier, Modifiers, UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun then(other: Modifier): Modifier = ModifierView(modifier.then(if (other is ModifierView) other.modifier else other))

    override fun equals(other: Any?): Boolean = other is ModifierView && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        /** The modifier itself when it already is one of these, else a view of it. */
        @JvmStatic fun of(modifier: Modifier): ModifierView = modifier as? ModifierView ?: ModifierView(modifier)
    }
}
