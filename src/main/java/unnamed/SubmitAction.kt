/*
 * Signs in from the name field's keyboard action. It calls viewModel.submit with the captured
 * validity, scope, loading and message states, code and name state, the same call SubmitClick
 * makes.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The name field's keyboard Go: signs in, as Start does. */
class SubmitAction(
    private val valid: Boolean, private val scope: CoroutineScopeHolder, private val loading: MutableState<Any?>, private val message: MutableState<Any?>,
    private val viewModel: LoginViewModel, private val code: String, private val name: MutableState<Any?>,
) : ValueCallback {
    override fun invoke(keyboardScope: Any?): Any? {
        viewModel.submit(valid, scope, loading, message, code, name)
        return Unit
    }
}
