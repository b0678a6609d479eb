package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/** The location-permission prompt (an activity-result launcher for RequestPermission). */
class LocationSource(private val launcher: ManagedActivityResultLauncher<String, Boolean>) {
    fun request() = launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
}
