/*
 * Gives Java callers StatusComposables: each method turns NoArgCallback arguments into Kotlin
 * lambdas and forwards the rest unchanged. TopBar and ConfirmDialog are capitalised aliases of
 * screenHeader and confirmDialog, and formatRelative forwards to formatTimeAgo.
 */
package unnamed

/** The UI kit under DumpsterScreens' and PhotoGalleryKt's names: StatusComposables. */
object CommonUi {
    /**
     * A null onBack stays null through ?.let, so the header gets no back callback; a non-null one
     * is wrapped so each call reaches it.
     */
    @JvmStatic
    fun screenHeader(title: String, subtitle: String?, onBack: NoArgCallback?, actions: Function3<Any?, Any?, Any?, Any?>?, composer: ForwardingComposer, changed: Int, defaults: Int) =
        StatusComposables.screenHeader(title, subtitle, onBack?.let { { it.invoke() } }, actions, composer, changed, defaults)

    /**
     * onRetry is wrapped in a new lambda on each call, so the lambda passed on is a different
     * instance every time.
     */
    @JvmStatic
    fun syncStatusBar(online: Boolean, pending: Int, lastError: String?, onRetry: NoArgCallback, composer: ForwardingComposer, changed: Int) =
        StatusComposables.syncStatusBar(online, pending, lastError, { onRetry.invoke() }, composer, changed)

    @JvmStatic
    fun confirmDialog(
        title: String, message: String, confirmLabel: String, onConfirm: NoArgCallback, onDismiss: NoArgCallback, dismissLabel: String?,
        isDestructive: Boolean, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = StatusComposables.confirmDialog(title, message, confirmLabel, { onConfirm.invoke() }, { onDismiss.invoke() }, dismissLabel, isDestructive, composer, changed, defaults)

    @JvmStatic
    fun TopBar(title: String, subtitle: String?, onBack: NoArgCallback?, actions: Function3<Any?, Any?, Any?, Any?>?, composer: ForwardingComposer, changed: Int, defaults: Int) =
        screenHeader(title, subtitle, onBack, actions, composer, changed, defaults)

    @JvmStatic
    fun ConfirmDialog(
        title: String, message: String, confirmLabel: String, onConfirm: NoArgCallback, onDismiss: NoArgCallback, dismissLabel: String?,
        isDestructive: Boolean, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, isDestructive, composer, changed, defaults)

    /**
     * iso is passed straight through; how it is parsed and shown is up to StatusComposables.
     */
    @JvmStatic fun formatDate(iso: String): String = StatusComposables.formatDate(iso)

    @JvmStatic fun formatRelative(iso: String): String = StatusComposables.formatTimeAgo(iso)
}
