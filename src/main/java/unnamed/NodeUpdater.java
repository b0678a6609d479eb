/*
 * Forwards node updates to LayoutNodeUpdater. set applies a setter with a value; apply and run
 * both reconcile with an action, so they do the same thing.
 */
package unnamed;

/** Updater.set and Updater.reconcile under LoginScreenKt's names. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ForwardingComposer composer, Object value) {
        LayoutNodeUpdater.set(setter, composer, value);
    }

    public static void apply(ForwardingComposer composer, NodeAction action) {
        LayoutNodeUpdater.reconcile(composer, action);
    }

    public static void run(ForwardingComposer composer, NodeAction action) {
        LayoutNodeUpdater.reconcile(composer, action);
    }
}
