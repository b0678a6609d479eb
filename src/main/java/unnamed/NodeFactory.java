package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor) under ComposeScreenContent's name. */
public final class NodeFactory extends LayoutNodeFactory {
    public NodeFactory(Function0 factory) {
        super(factory);
    }
}
