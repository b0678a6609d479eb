/*
 * Draws the location dialog's body: two text fields bound to the name and address states, with the
 * error text below in the theme's error colour when one is set. Both fields are disabled while
 * saving holds true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** The location dialog's fields: name and address, and why saving failed. */
class LocationDialogFields(private val name: MutableState<Any?>, private val address: MutableState<Any?>, private val error: MutableState<Any?>, private val saving: MutableState<Any?>, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            Column {
                // Each keystroke writes the new text into its state, which recomposes the field
                // with it.
                OutlinedTextField(name.value as String, { name.value = it }, label = { Text("Name") }, singleLine = true, enabled = saving.value != true)
                OutlinedTextField(address.value as String, { address.value = it }, label = { Text("Address") }, enabled = saving.value != true)
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}
