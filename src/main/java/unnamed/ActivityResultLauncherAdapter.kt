package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult(contract, onResult). */
object ActivityResultLauncherAdapter {
    @JvmStatic
    fun rememberLauncherForActivityResult(contract: j2, onResult: (Any?) -> Any?, composer: ForwardingComposer, changed: Int): xu1 {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        emit(composer) { launcher = androidx.activity.compose.rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) } }
        return xu1(launcher!!)
    }
}
