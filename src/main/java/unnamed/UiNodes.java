/*
 * Exposes ComposeUiNode.Companion as a Java static; UiNodeFactory.COMPANION is the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under ComposeScreenContent's name. */
public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
