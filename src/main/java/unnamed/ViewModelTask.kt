package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratarel.routeintel.data.InviteIn
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/**
 * Kind 6: while the app is in front, keeps the view model's data fresh (a sync each time it comes
 * back, and each time the phone is back online). Kind 0: an admin creates an invite, for a new driver
 * (as admin when [makeAdmin] holds true) or for an existing one; [result] gets it or the refusal.
 */
class ViewModelTask private constructor(
    private val kind: Int, private val viewModel: NoteViewModel, private val lifecycle: Lifecycle?, private val forDriver: String?,
    private val makeAdmin: MutableState<Any?>?, private val result: MutableState<Any?>?,
) : Task {
    constructor(viewModel: NoteViewModel, lifecycle: Lifecycle, completion: Any?, kind: Int) : this(kind, viewModel, lifecycle, null, null, null)

    constructor(viewModel: Any?, forDriver: Any?, makeAdmin: Any?, result: Any?, dialog: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, viewModel as NoteViewModel, null, forDriver as String?, makeAdmin as MutableState<Any?>, result as MutableState<Any?>)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 6) {
            lifecycle!!.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectivity.online.filter { it }.collect { viewModel.sync() }
            }
            return
        }
        result!!.value = null
        result.value = try {
            viewModel.repository.api.invite(InviteIn(7, 7, forDriver, makeAdmin!!.value == true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RouteIntelApi.messageOf(e)
        }
    }
}
