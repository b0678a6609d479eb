/*
 * Wraps the ComposeUiNodeOps entries as NodeConstructor, NodeSetter and NodeAction statics under
 * other names.
 */
package unnamed;

/** ComposeUiNode.Companion's node factory and setters under LoginScreenKt's names. */
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNodeOps.CONSTRUCTOR.factory);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNodeOps.SET_MODIFIER.fn);
    /**
     * This is the setter for the resolved composition locals, under a local-map name.
     */
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS.fn);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNodeOps.SET_MEASURE_POLICY.fn);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH.fn);
    /**
     * Wraps the deferred key-hash step; NODE_INIT is this same object, not a second wrapper.
     */
    public static final NodeAction INIT_NODE = new NodeAction(ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH.fn);
    public static final NodeAction NODE_INIT = INIT_NODE;

    private UiNodeOps() {
    }
}
