/*
 * Carries the function that creates a new layout node when the layout first enters composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor). */
public class LayoutNodeFactory {
    public final Function0 factory;

    public LayoutNodeFactory(Function0 factory) {
        this.factory = factory;
    }
}
