package unnamed

import androidx.compose.runtime.State

/** A snapshot state as DumpsterScreens reads it. */
interface ValueState : State<Any?>
