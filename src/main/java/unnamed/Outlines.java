package unnamed;

/** Outlined helpers of RouteScreens: the layout node's key-hash step, and a string's last two parts. */
public final class Outlines {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, ForwardingComposer composer, LayoutNodeSetter setter, ForwardingComposer same, LayoutNodeAction action) {
        OutlinedSteps.setKeyHashThen(hash, composer, setter, same, action);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
