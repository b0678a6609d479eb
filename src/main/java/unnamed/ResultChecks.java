package unnamed;

import kotlin.ResultKt;

/** Result.throwOnFailure: a state machine resumed with a failure rethrows it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
