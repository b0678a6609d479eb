package unnamed;

/** ComposeUiNode.Companion's node factory and setters under LoginScreenKt's names. */
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(h70.b.factory);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(h70.d.fn);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(h70.e.fn);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(h70.f.fn);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(h70.g.fn);
    public static final NodeAction INIT_NODE = new NodeAction(h70.h.fn);
    public static final NodeAction NODE_INIT = INIT_NODE;

    private UiNodeOps() {
    }
}
