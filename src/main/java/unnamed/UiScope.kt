package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition's coroutine scope as DumpsterScreens types it. */
interface UiScope : CoroutineScope
