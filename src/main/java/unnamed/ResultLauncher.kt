package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** An activity-result launcher (ManagedActivityResultLauncher) for a permission. */
open class ResultLauncher(private val launcher: ManagedActivityResultLauncher<String, Boolean>) {
    fun launch(permission: String) = launcher.launch(permission)
}
