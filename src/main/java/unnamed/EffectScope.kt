package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition's coroutine scope under UpdateDialogs' name. */
interface EffectScope : CoroutineScope
