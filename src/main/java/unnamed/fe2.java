package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force at a node (CompositionLocalMap), as Composer.l() hands them out. */
public class fe2 {
    public final CompositionLocalMap map;

    public fe2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fe2 && ((fe2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
