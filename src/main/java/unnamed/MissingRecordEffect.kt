package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The stop's screen closes when its location disappears from the phone after it was shown ([seen]). */
class MissingRecordEffect(private val nav: BackStack, private val location: State<Any?>, private val seen: MutableState<Any?>, completion: ContinuationRef?, kind: Int) : SuspendBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (location.value != null) seen.value = true else if (seen.value == true) nav.pop()
    }
}
