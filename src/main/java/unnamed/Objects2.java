package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual: null-safe equals. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
