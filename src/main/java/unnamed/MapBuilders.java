/*
 * Builds a read-only Map from EntryPair values, copying each into a kotlin Pair; a later pair
 * replaces an earlier pair with the same key.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's mapOf(vararg pairs). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(EntryPair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
