/*
 * Calls LoginContent again for the same view model on recomposition, with bit 0 of the changed
 * flags set.
 */
package unnamed

/** Restarts LoginScreenKt.LoginContent. */
class LoginRestart(private val viewModel: LoginViewModel, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LoginScreenKt.LoginContent(viewModel, composer as Composer, Keys.key(changed or 1))
        return Unit
    }
}
