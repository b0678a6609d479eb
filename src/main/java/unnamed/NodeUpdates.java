package unnamed;

/** The outlined key-hash step under LoginScreenKt's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        OutlinedSteps.setKeyHashThen(hash, composer, setter, same, action);
    }
}
