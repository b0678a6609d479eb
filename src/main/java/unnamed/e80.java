package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor). */
public class e80 {
    public final Function0 factory;

    public e80(Function0 factory) {
        this.factory = factory;
    }
}
