/*
 * Draws StatusComposables.infoLine again with the arguments it was first called with.
 */
package unnamed

/** Restarts StatusComposables.infoLine. */
class InfoLineUpdate(private val text: String, private val icon: ImageVectorIcon?, private val isWarning: Boolean, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting the lowest changed bit before updateChangedFlags makes the rerun happen even
        // when no argument changed.
        StatusComposables.infoLine(text, icon, isWarning, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
