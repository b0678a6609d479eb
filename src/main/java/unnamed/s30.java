package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw at the end of an exhaustive when with no matching branch. */
public final class s30 {
    private s30() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
