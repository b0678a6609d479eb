package unnamed;

/** ComposeUiNode under PhotoGalleryKt's name: its companion holds the node factory and setters (UiNodeOps). */
public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
