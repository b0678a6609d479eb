package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter, (ComposeUiNode, value) -> Unit, as Updater.set takes it. */
public class LayoutNodeSetter {
    public final Function2 fn;

    public LayoutNodeSetter(Function2 fn) {
        this.fn = fn;
    }
}
