package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin's LazyThreadSafetyMode values. */
public final class yo1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private yo1() {
    }
}
