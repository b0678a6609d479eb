package unnamed;

/** ComposeUiNode.Companion's node factory and setters under DumpsterScreens' names. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(h70.b.factory);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(h70.d.fn);
    public static final NodeSetter SET_LOCALS = new NodeSetter(h70.e.fn);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(h70.f.fn);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(h70.g.fn);
    public static final NodeAction ON_ATTACH = new NodeAction(h70.h.fn);

    private NodeSetters() {
    }
}
