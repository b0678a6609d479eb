package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under DumpsterScreens' name. */
public class LocalValues extends fe2 {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
