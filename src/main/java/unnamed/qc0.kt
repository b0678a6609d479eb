package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope in the letter-named screens. */
interface qc0 : CoroutineScope
