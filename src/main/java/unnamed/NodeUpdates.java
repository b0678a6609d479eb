package unnamed;

/** The outlined key-hash step under LoginScreenKt's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        vs.t(hash, composer, setter, same, action);
    }
}
