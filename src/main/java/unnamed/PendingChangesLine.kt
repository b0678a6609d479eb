/*
 * Builds one sync-bar line from the pending count and whether the device is online.
 */
package unnamed

/** The sync bar's count of changes waiting to upload. */
class PendingChangesLine(private val pending: Int, private val online: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // pending 1 gives "1 change" and 3 gives "3 changes"; online then selects the uploading
        // wording.
        val what = if (pending == 1) "1 change" else "$pending changes"
        StatusComposables.infoLine(if (online) "Uploading $what…" else "$what waiting to upload", PlaceholderIcons.CIRCLE, false, composer as ForwardingComposer, 0, 0)
        return Unit
    }
}
