package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter, (ComposeUiNode, value) -> Unit, as Updater.set takes it. */
public class ge {
    public final Function2 fn;

    public ge(Function2 fn) {
        this.fn = fn;
    }
}
