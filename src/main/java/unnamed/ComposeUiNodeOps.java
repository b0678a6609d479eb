package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/** ComposeUiNode.Companion's node factory and setters, as the layout code of RouteScreens uses them. */
public final class ComposeUiNodeOps {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutNodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new LayoutNodeSetter((node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, ((NodeLocalMap) locals).map));
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Compose 1.9 has no deferred key-hash step: nothing to do. */
    public static final LayoutNodeAction APPLY_DEFERRED_KEY_HASH = new LayoutNodeAction(node -> Unit.INSTANCE);

    private ComposeUiNodeOps() {
    }
}
