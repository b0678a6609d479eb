/*
 * Restart lambda that draws the sync status bar again with its captured arguments, on the composer
 * it is handed.
 */
package unnamed

/** Restarts StatusComposables.syncStatusBar. */
class SyncStatusBarUpdate(private val online: Boolean, private val pending: Int, private val lastError: String?, private val onRetry: () -> Any?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.syncStatusBar(online, pending, lastError, onRetry, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
