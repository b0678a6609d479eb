/*
 * Static forwarder that shows a confirm dialog through StatusComposables.confirmDialog.
 */
package unnamed;

/** A confirm dialog under UpdateDialogs' name: StatusComposables.confirmDialog. */
public final class Prompts {
    /**
     * The private constructor allows only static use.
     */
    private Prompts() {
    }

    public static void show(String title, String message, String confirmLabel, Action onConfirm, Action onDismiss, String dismissLabel, boolean isDestructive,
            Composer composer, int changed, int defaults) {
        // The Action callbacks are adapted by method reference, and changed and defaults pass
        // through unchanged.
        StatusComposables.confirmDialog(title, message, confirmLabel, onConfirm::invoke, onDismiss::invoke, dismissLabel, isDestructive, composer, changed, defaults);
    }
}
