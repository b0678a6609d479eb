/*
 * Draws a Menu text button with a dropdown anchored in the same Box; both MutableStates belong to
 * the caller, and the single item closes the menu before it sets editing to true.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/** The stop's top bar action: a menu with the location's name and address. */
class HeaderActions(private val menuOpen: MutableState<Any?>, private val location: LocationRecord, private val editing: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            Box {
                TextButton({ menuOpen.value = true }) { Text("Menu") }
                // The state holds Any?, so only a value equal to true opens the menu; dismissing
                // sets it back to false.
                DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                    DropdownMenuItem({ Text("Edit name and address") }, {
                        menuOpen.value = false
                        editing.value = true
                    })
                }
            }
        }
        return Unit
    }
}
