/*
 * Holds sectionHeader's arguments to compose it again, passing its changed flags through Keys.key
 * with the lowest bit set.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Restarts StatusComposables.sectionHeader. */
class SectionHeaderUpdate(private val text: String, private val modifier: Modifier?, private val trailing: TwoArgBlock?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.sectionHeader(text, modifier, trailing, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
