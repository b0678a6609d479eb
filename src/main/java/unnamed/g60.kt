package unnamed

import androidx.compose.ui.Modifier

/** The UI kit (StatusComposables) under DumpsterPhotoScreens' name: b a button, d a confirmation dialog. */
object g60 {
    @JvmStatic
    fun b(text: String, onClick: pz0, modifier: Modifier, icon: k91?, variant: ButtonVariant?, enabled: Boolean, composer: ForwardingComposer, changed: Int, defaults: Int) =
        StatusComposables.styledButton(text, onClick, zx1.of(modifier), icon, variant ?: ButtonVariant.Primary, enabled || (defaults and 32) != 0, composer, changed, defaults)

    @JvmStatic
    fun d(title: String, message: String, confirmLabel: String, onConfirm: pz0, onDismiss: pz0, dismissLabel: String?, isDestructive: Boolean, composer: ForwardingComposer, changed: Int, defaults: Int) =
        StatusComposables.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, isDestructive, composer, changed, defaults)
}
