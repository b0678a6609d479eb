package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode (h its Companion, whose factory and setters h70 holds). */
public final class i70 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private i70() {
    }
}
