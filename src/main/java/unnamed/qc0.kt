package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition's coroutine scope as the letter-named screens type it. */
interface qc0 : CoroutineScope
