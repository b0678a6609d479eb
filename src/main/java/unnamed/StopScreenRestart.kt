/*
 * Re-invokes DumpsterScreens.StopScreen with the captured view model, back stack, location id and
 * stop label. The composer is cast to UiComposer, and the flags get their lowest bit set.
 */
package unnamed

/** Restarts DumpsterScreens.StopScreen. */
class StopScreenRestart(
    private val viewModel: NoteViewModel, private val nav: BackStack, private val locationId: String, private val stopLabel: String?, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DumpsterScreens.StopScreen(viewModel, nav, locationId, stopLabel, composer as UiComposer, Keys.key(changed or 1))
        return Unit
    }
}
