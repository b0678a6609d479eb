package unnamed;

/** The outlined "set the key hash, then init the node" step under PhotoGalleryKt's name. */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static void setKeyHash(int hash, ForwardingComposer composer, NodeSetter setter, ForwardingComposer same, NodeAction action) {
        OutlinedSteps.setKeyHashThen(hash, composer, setter, same, action);
    }
}
