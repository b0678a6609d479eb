/*
 * A lite message with six repeated fields that all start out as the shared empty list. One default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * queries by number: it returns that default instance, fresh instances, builders and schema info.
 */
package unnamed;

public final class ProtoMessageTemplate extends LiteMessage {
    private static final ProtoMessageTemplate DEFAULT_INSTANCE;
    /**
     * field1 is set where it is declared and the other five in the constructor, but all six end up
     * holding ArrayMessageList.EMPTY.
     */
    private MessageList field1 = ArrayMessageList.EMPTY;
    private MessageList field2;
    private MessageList field3;
    private MessageList field4;
    private MessageList field5;
    private MessageList field6;

    public ProtoMessageTemplate() {
        MessageList emptyList = ArrayMessageList.EMPTY;
        this.field2 = emptyList;
        this.field3 = emptyList;
        this.field4 = emptyList;
        this.field5 = emptyList;
        this.field6 = emptyList;
    }

    static {
        ProtoMessageTemplate protoMessageTemplate = new ProtoMessageTemplate();
        DEFAULT_INSTANCE = protoMessageTemplate;
        LiteMessage.registerDefaultInstance(ProtoMessageTemplate.class, protoMessageTemplate);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage p) {
        // The codes are 1-based, hence the i - 1. Code 1 returns byte 1, code 2 returns null,
        // codes 4 to 6 return a new message, a builder over the default, and the default itself,
        // and anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""}
                );
            case 3:
                return new ProtoMessageTemplate();
            case 4:
                return new TemplateMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
