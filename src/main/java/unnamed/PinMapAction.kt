package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Tapping the pin's map: opens the pin in a map app. */
class PinMapAction(private val location: LocationRecord, scope: Any?, private val context: Context) : NoteCallback {
    override fun create(): Any? {
        val uri = Uri.parse("geo:${location.pinLat},${location.pinLng}?q=${location.pinLat},${location.pinLng}")
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return Unit
    }
}
