package unnamed

import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.RedeemIn
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sign-in: redeems an invite code at the server and keeps the token and driver in the session. */
class LoginViewModel(private val api: RouteIntelApi, private val session: Session) {
    suspend fun redeem(code: String, displayName: String) {
        session.signIn(api.redeem(RedeemIn(code, displayName.trim())))
    }

    /** Start and the keyboard's Go: "Signing in…" while the call runs, the server's refusal in [message]. */
    fun submit(valid: Boolean, scope: CoroutineScope, loading: MutableState<Any?>, message: MutableState<Any?>, code: String, name: MutableState<Any?>) {
        if (!valid) return
        loading.value = true
        message.value = null
        scope.launch {
            try {
                redeem(code, name.value as String)
            } catch (e: Exception) {
                message.value = RouteIntelApi.messageOf(e)
            } finally {
                loading.value = false
            }
        }
    }
}
