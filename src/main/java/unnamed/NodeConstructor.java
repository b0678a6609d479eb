package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor) under LoginScreenKt's name. */
public final class NodeConstructor extends LayoutNodeFactory {
    public NodeConstructor(Function0 factory) {
        super(factory);
    }
}
