package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/** ComposeUiNode.Companion's node factory and setters, as the layout code of RouteScreens uses them. */
public final class h70 {
    public static final e80 b = new e80(ComposeUiNode.Companion.getConstructor());
    public static final ge d = new ge(ComposeUiNode.Companion.getSetModifier());
    public static final ge e = new ge((node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, ((fe2) locals).map));
    public static final ge f = new ge(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ge g = new ge(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Compose 1.9 has no deferred key-hash step: nothing to do. */
    public static final i8 h = new i8(node -> Unit.INSTANCE);

    private h70() {
    }
}
