package unnamed

import androidx.compose.runtime.MutableState

/** The Start button: signs in with the code and the name. */
class SubmitClick(
    private val valid: Boolean, private val scope: CoroutineScopeHolder, private val loading: MutableState<Any?>, private val message: MutableState<Any?>,
    private val viewModel: LoginViewModel, private val code: String, private val name: MutableState<Any?>,
) : NoArgCallback {
    override fun invoke(): Any? {
        viewModel.submit(valid, scope, loading, message, code, name)
        return Unit
    }
}
