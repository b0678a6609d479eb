package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter under LoginScreenKt's name. */
public final class NodeSetter extends LayoutNodeSetter {
    public NodeSetter(Function2 fn) {
        super(fn);
    }
}
