/*
 * Holds a remembered launcher; launch starts the intent's activity, and the result goes to the
 * callback given to Launchers.remember.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/** An activity-result launcher (ManagedActivityResultLauncher). */
class Launcher(private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    fun launch(intent: Intent) = launcher.launch(intent)
}
