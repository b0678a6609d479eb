/*
 * Opens the system screen for ACTION_MANAGE_UNKNOWN_APP_SOURCES, scoped to this app by a
 * "package:" URI, through the given launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens Android's setting that lets this app install updates. */
class SettingsAction(kind: Int, private val launcher: Launcher, private val context: Context, flag: Boolean) : Action {
    override fun invoke(): Any? {
        launcher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
        return Unit
    }
}
