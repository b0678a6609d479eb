/*
 * Wraps a CompositionLocalMap so it can go where a LocalValues is expected.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under LoginScreenKt's name. */
public final class LocalMap extends LocalValues {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
