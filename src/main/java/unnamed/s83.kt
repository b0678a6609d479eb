package unnamed

import androidx.compose.runtime.State

/** A State (a snapshot value to read) in the letter-named screens. */
interface s83 : State<Any?>
