package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force at a node (CompositionLocalMap), as Composer.l() hands them out. */
public class NodeLocalMap {
    public final CompositionLocalMap map;

    public NodeLocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeLocalMap && ((NodeLocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
