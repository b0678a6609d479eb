/*
 * Route message type with a payload slot, a header, a kind, a status map, three strings and three
 * lists; its default instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class ProtoRoute extends MessageBase {
    private static final ProtoRoute defaultInstance;

    static {
        ProtoRoute instance = new ProtoRoute();
        defaultInstance = instance;
        MessageBase.registerDefault(ProtoRoute.class, instance);
    }
    private int flags;
    private Object payload;
    private RouteHeader header;
    private int kind = 0;
    private MapField status = MapField.EMPTY;
    private String title = "";
    private String subtitle = "";
    private String summary = "";
    private ListField tagsA = ListImpl.EMPTY;
    /**
     * tagsB and tagsC start as the same ListImpl.EMPTY object as tagsA.
     */
    private ListField tagsB = tagsA;
    private ListField tagsC = tagsB;

    @Override
    public final Object dispatch(int i, MessageBase message) {
        // Same mapping of i - 1 as in ProtoConfig; the schema info here also lists the payload,
        // item and entry classes and the kind verifier.
        int j = i - 1;
        if (j != 0) {
            if (j != 2) {
                if (j != 3) {
                    return j != 4 ? j != 5 ? null : defaultInstance : new RouteBuilder(defaultInstance);
                }
                return new ProtoRoute();
            }
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", RoutePayload.class, "", RouteAltPayload.class, RouteItem.class, "", RouteKindVerifier.INSTANCE, "", ExtraEntry.class, "", ""});
        }
        return (byte)1;
    }
}
