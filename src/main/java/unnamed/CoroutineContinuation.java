package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation as CoroutineAction types it. */
public interface CoroutineContinuation extends Continuation<Object> {
}
