package unnamed;

/** The outlined key-hash step of the inlined layout code: set the hash, then run the action. */
public final class OutlinedSteps {
    private OutlinedSteps() {
    }

    public static void setKeyHashThen(int hash, ForwardingComposer composer, LayoutNodeSetter setter, ForwardingComposer same, LayoutNodeAction action) {
        LayoutNodeUpdater.set(setter, composer, hash);
        LayoutNodeUpdater.reconcile(same, action);
    }

    /** a + b + c (a string template's outline). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix (a string template's outline). */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
