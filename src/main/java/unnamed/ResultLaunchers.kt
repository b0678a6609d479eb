/*
 * Registers a permission-prompt launcher inside the composition, passes each result to the
 * callback, and returns the launcher wrapped as a LocationSource.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult

/** rememberLauncherForActivityResult for a permission prompt. */
object ResultLaunchers {
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: ValueCallback, composer: ForwardingComposer, changed: Int): LocationSource {
        // The return reads launcher, so emit must run its block before then; if it does not,
        // lateinit throws.
        lateinit var launcher: LocationSource
        emit(composer) { launcher = LocationSource(rememberLauncherForActivityResult(contract.contract) { onResult.invoke(it) }) }
        return launcher
    }
}
