package unnamed;

/** The type RouteScreens and its neighbours give Composer's empty-slot marker (o70.a); also BoxScope (S). */
public interface hd5 {
    /** BoxScope, under the same letters (hd5.S): j(alignment) places a child in its Box. */
    hd5 S = new hd5() {
    };

    default zx1 j(androidx.compose.ui.Alignment alignment) {
        return zx1.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
