package unnamed;

/** ComposeUiNode.Companion's node factory and setters under ComposeScreenContent's names. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory(h70.b.factory);
    public static final NodeSetter setModifier = new NodeSetter(h70.d.fn);
    public static final NodeSetter setLocalMap = new NodeSetter(h70.e.fn);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(h70.f.fn);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(h70.g.fn);
    public static final NodeAction onAttach = new NodeAction(h70.h.fn);

    private UiNodeSetters() {
    }
}
