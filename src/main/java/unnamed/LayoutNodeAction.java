package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on a layout node, run by Updater's reconcile step. */
public class LayoutNodeAction {
    public final Function1 fn;

    public LayoutNodeAction(Function1 fn) {
        this.fn = fn;
    }
}
