/*
 * Deletes the photo files held in two states, clears both states and pops the back stack.
 */
package unnamed

import com.dratarel.routeintel.ui.screens.Taken
import java.io.File

/** "Throw away": deletes the taken files and leaves. */
class ThrowAwayPhotosAction(private val nav: BackStack, private val wide: MutableStateView, private val close: MutableStateView, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // Each state is set to null even when it held no photo.
        listOf(wide, close).forEach { state -> (state.value as Taken?)?.let { File(it.path).delete() }; state.value = null }
        nav.pop()
        return Unit
    }
}
