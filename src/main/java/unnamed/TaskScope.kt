package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition's coroutine scope as the real-name files type it. */
interface TaskScope : CoroutineScope
