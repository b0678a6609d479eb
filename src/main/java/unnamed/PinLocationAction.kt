package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.PinIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Set pin here" / "Move pin to where I'm standing": asks for the location permission when it is
 * missing, else waits for a fix ("Finding you…") and offers it for the pin ([pending], which the
 * stop screen confirms with "Pin the dumpster here?"). No fix leaves the pin as it was.
 */
class PinLocationAction(
    private val viewModel: NoteViewModel, private val permission: LocationSource?, private val scope: CoroutineScope, private val finding: MutableState<Any?>,
    private val context: Context, private val pending: MutableState<Any?>,
) : NoteCallback {
    override fun create(): Any? {
        viewModel.locationFetcher.refresh()
        if (viewModel.locationFetcher.state.value?.ready != true && permission != null) {
            permission.request()
            return Unit
        }
        finding.value = true
        scope.launch {
            val fix = viewModel.locationFetcher.awaitLocation(6_000)
            finding.value = false
            if (fix == null) Toast.makeText(context, "Couldn't find where you are. Try again outside.", Toast.LENGTH_SHORT).show()
            else pending.value = PinIn(fix.latitude, fix.longitude, if (fix.hasAccuracy()) fix.accuracy.toDouble() else null)
        }
        return Unit
    }
}
