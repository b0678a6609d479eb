// Stand-in for kotlinx-coroutines-play-services' await(), over the stand-in Task: its work is
// already done, so this returns the result (or throws the failure).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

@Suppress("RedundantSuspendModifier")
suspend fun <T> Task<T>.await(): T = result
