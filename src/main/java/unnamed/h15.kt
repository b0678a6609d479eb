package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult(contract, onResult). */
object h15 {
    @JvmStatic
    fun b(contract: j2, onResult: (Any?) -> Any?, composer: ForwardingComposer, changed: Int): xu1 {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        emit(composer) { launcher = rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) } }
        return xu1(launcher!!)
    }
}
