/*
 * Dialog text showing the version code on offer and, below it in the error colour, the progress
 * message when one is set.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.dratarel.routeintel.data.AppVersion

/** The update prompt's text: the version on offer, and the download's progress or failure. */
class VersionDetails(private val version: AppVersion, private val dismissed: MutableValue, private val progress: MutableValue, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            // progress holds a String or null; when it is null, only the version line shows.
            Column {
                Text("Version ${version.code} of Route Intel is ready to install.")
                (progress.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}
