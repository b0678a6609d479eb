package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on a layout node, run by Updater's reconcile step. */
public class i8 {
    public final Function1 fn;

    public i8(Function1 fn) {
        this.fn = fn;
    }
}
