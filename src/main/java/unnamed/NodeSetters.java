/*
 * Exposes ComposeUiNodeOps' node factory, its property setters and its deferred key-hash action as
 * NodeFactory, NodeSetter and NodeAction. The wrappers share the same underlying functions. They
 * are built once, when this class is first used, from ComposeUiNodeOps' fields at that moment.
 */
package unnamed;

/** ComposeUiNode.Companion's node factory and setters under DumpsterScreens' names. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNodeOps.CONSTRUCTOR.factory);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNodeOps.SET_MODIFIER.fn);
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS.fn);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNodeOps.SET_MEASURE_POLICY.fn);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH.fn);
    public static final NodeAction ON_ATTACH = new NodeAction(ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH.fn);

    private NodeSetters() {
    }
}
