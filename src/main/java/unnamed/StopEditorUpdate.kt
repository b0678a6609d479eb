/*
 * Re-invokes RouteScreens.StopEditor with the captured view model, draft and callbacks when called
 * with a composer.
 */
package unnamed

import com.dratarel.routeintel.data.DraftStop

/** Restarts RouteScreens.StopEditor. */
class StopEditorUpdate(private val viewModel: NoteViewModel, private val draft: DraftStop?, private val onDismiss: () -> Any?, private val onSave: (Any?) -> Any?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The saved flags go through Keys.key with their lowest bit set.
        RouteScreens.StopEditor(viewModel, draft, onDismiss, onSave, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
