/*
 * Draws a Menu button that opens a dropdown with Edit and Versions. Whether the menu is open and
 * whether the versions view is shown are both held in MutableStateViews passed in, so the caller
 * reads and resets them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The route's top bar actions: a menu with Edit and Versions. */
class RouteHeaderContent(private val onEdit: () -> Any?, private val menuOpen: MutableStateView, private val showVersions: MutableStateView) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            Box {
                TextButton({ menuOpen.value = true }) { Text("Menu") }
                // The state holds Any?, so it is compared with == true: null or any other value
                // keeps the menu closed.
                DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                    DropdownMenuItem({ Text("Edit") }, {
                        // Each item closes the menu before it acts, so the menu is shut whatever
                        // the action does next.
                        menuOpen.value = false
                        onEdit.invoke()
                    })
                    DropdownMenuItem({ Text("Versions") }, {
                        menuOpen.value = false
                        showVersions.value = true
                    })
                }
            }
        }
        return Unit
    }
}
