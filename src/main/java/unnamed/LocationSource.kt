/*
 * Launches the system prompt for fine-location permission; the launcher's callback receives the
 * Boolean answer.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/** The location-permission prompt. */
class LocationSource(launcher: ManagedActivityResultLauncher<String, Boolean>) : ResultLauncher(launcher) {
    fun request() = launch(Manifest.permission.ACCESS_FINE_LOCATION)
}
