package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** The location permission's answer: when granted, finds the driver for the pin as the pin button does. */
class LocationPermissionResult(private val context: Context, private val scope: UiScope, private val locating: MutableState<Any?>, private val viewModel: NoteViewModel, private val pending: MutableState<Any?>, kind: Int) : ValueCallback {
    override fun invoke(granted: Any?): Any? {
        viewModel.locationFetcher.refresh()
        if (granted == true) PinLocationAction(viewModel, null, scope, locating, context, pending).invoke()
        return Unit
    }
}
