/*
 * Registers an activity-result launcher in composition and returns it wrapped in a Launcher.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult. */
object Launchers {
    @JvmStatic
    fun remember(contract: InstallContract, onResult: SuspendFunction, composer: ForwardingComposer, changed: Int): Launcher {
        // emit must run its block before it returns, or reading launcher below throws.
        lateinit var launcher: Launcher
        emit(composer) { launcher = Launcher(rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) }) }
        return launcher
    }
}
