/*
 * Message type with flags, a version, two strings and two lists, each starting empty; its default
 * instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class ProtoConfig extends MessageBase {
    private static final ProtoConfig defaultInstance;

    static {
        ProtoConfig instance = new ProtoConfig();
        defaultInstance = instance;
        MessageBase.registerDefault(ProtoConfig.class, instance);
    }
    private int flags;
    private int version;
    private String name = "";
    private IntListField items = IntListImpl.EMPTY;
    private String label = "";
    private ListField extras = ListImpl.EMPTY;

    @Override
    public final Object dispatch(int i, MessageBase message) {
        // Works on i - 1: 0 gives the marker byte, 2 schema info, 3 a new message, 4 a builder and
        // 5 the default. For example, i = 5 gives a ConfigBuilder, and unlisted values give null.
        int j = i - 1;
        if (j != 0) {
            if (j != 2) {
                if (j != 3) {
                    return j != 4 ? j != 5 ? null : defaultInstance : new ConfigBuilder(defaultInstance);
                }
                return new ProtoConfig();
            }
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte)1;
    }
}
