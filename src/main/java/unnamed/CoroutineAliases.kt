package unnamed

import kotlin.coroutines.Continuation

/** A continuation, as the state machines name it. */
typealias ContinuationHandle = Continuation<Any?>

/** A one-argument function, as the state machines name it. */
typealias OneArgFunction = (Any?) -> Any?
