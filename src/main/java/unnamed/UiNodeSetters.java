/*
 * Wraps the same ComposeUiNodeOps entries as UiNodeOps, but in new NodeFactory, NodeSetter and
 * NodeAction objects under camel-case names.
 */
package unnamed;

/** ComposeUiNode.Companion's node factory and setters under ComposeScreenContent's names. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNodeOps.CONSTRUCTOR.factory);
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNodeOps.SET_MODIFIER.fn);
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS.fn);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNodeOps.SET_MEASURE_POLICY.fn);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH.fn);
    /**
     * onAttach wraps APPLY_DEFERRED_KEY_HASH, the same step that UiNodeOps.INIT_NODE wraps.
     */
    public static final NodeAction onAttach = new NodeAction(ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH.fn);

    private UiNodeSetters() {
    }
}
