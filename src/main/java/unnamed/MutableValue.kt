package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state (MutableState) under the paraphrasing files' name. */
open class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state, WritableState
