package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual: null-safe equals. */
public final class fe1 {
    private fe1() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
