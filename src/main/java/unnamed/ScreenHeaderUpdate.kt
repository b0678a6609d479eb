/*
 * Holds screenHeader's arguments so the header can be composed again with the same values, passing
 * its changed flags through Keys.key with the lowest bit set.
 */
package unnamed

/** Restarts StatusComposables.screenHeader. */
class ScreenHeaderUpdate(private val title: String, private val subtitle: String?, private val onBack: (() -> Any?)?, private val actions: Function3<Any?, Any?, Any?, Any?>?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.screenHeader(title, subtitle, onBack, actions, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
