/*
 * One class serves several root slots, chosen by kind. Kind 0 collects the session's current
 * driver as state, so signing in or out recomposes the root between the login and navigation
 * content.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The app root's parts. Kind 0: sign-in while nobody is signed in, else the back stack. Kinds 1 to
 * 3 restart UpdateInstallPrompt, AppRoot and NavHost.
 */
class ScreenLambda(private val viewModel: NoteViewModel, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * For kinds that carry no changed flags: they start at 0.
     */
    constructor(viewModel: NoteViewModel, kind: Int) : this(viewModel, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> emit(c) {
                val driver by viewModel.session.currentUser.collectAsState()
                // With no driver signed in, only the login content is composed.
                if (driver == null) LoginScreenKt.LoginContent(viewModel.login, Composer(currentComposer), 0)
                else UpdateDialogs.NavHost(viewModel, Composer(currentComposer), 0)
            }
            1 -> UpdateDialogs.UpdateInstallPrompt(viewModel, c, Keys.key(changed or 1))
            2 -> UpdateDialogs.AppRoot(viewModel, c, Keys.key(changed or 1))
            else -> UpdateDialogs.NavHost(viewModel, c, Keys.key(changed or 1))
        }
        return Unit
    }
}
