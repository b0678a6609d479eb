package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult(contract, onResult). */
object h15 {
    @JvmStatic
    fun b(contract: j2, onResult: rz0, composer: l11, changed: Int): xu1 {
        lateinit var launcher: xu1
        emit(composer) { launcher = xu1(rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) }) }
        return launcher
    }
}
