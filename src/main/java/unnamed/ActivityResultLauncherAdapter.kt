/*
 * Runs rememberLauncherForActivityResult inside emit with the given composer, captures its
 * launcher, and wraps it in a ResultLauncherView; the launcher must be assigned before emit
 * returns.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult(contract, onResult). */
object ActivityResultLauncherAdapter {
    @JvmStatic
    fun rememberLauncherForActivityResult(contract: ResultContractView, onResult: (Any?) -> Any?, composer: ForwardingComposer, changed: Int): ResultLauncherView {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        emit(composer) { launcher = androidx.activity.compose.rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) } }
        return ResultLauncherView(launcher!!)
    }
}
