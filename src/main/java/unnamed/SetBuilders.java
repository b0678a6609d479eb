/*
 * Java-callable setOf. Duplicate elements collapse, and iteration follows the order of first
 * insertion.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf(vararg elements). */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
