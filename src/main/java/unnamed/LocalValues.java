/*
 * Holds a CompositionLocalMap; NodeLocalMap compares and hashes it by the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under DumpsterScreens' name. */
public class LocalValues extends NodeLocalMap {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
