package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation as DumpsterScreens types it. */
public interface ContinuationRef extends Continuation<Object> {
}
