package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on a layout node under LoginScreenKt's name. */
public final class NodeAction extends LayoutNodeAction {
    public NodeAction(Function1 fn) {
        super(fn);
    }
}
