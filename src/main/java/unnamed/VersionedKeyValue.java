/*
 * A lite protobuf message with version (field 1), a byte-string key value (field 2) and params
 * (field 3). A default instance is registered when the class loads and is the starting point for
 * builders and parsing. Unset fields read as 0, an empty byte string, and the default KeyParams.
 * dynamicMethod serves the runtime's requests by ordinal, including a parser that is created
 * lazily and shared.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoLiteMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private KeyParams params_;
    private int version_;
    /**
     * params_ stays null until it is set. getParams hides that by returning the default instance.
     */
    private ByteStringValue keyValue_ = ByteStringValue.EMPTY;

    static {
        ProtoLiteMessage.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing starts from the shared default instance, and InvalidProtoException reports data that
     * cannot be read.
     */
    public static VersionedKeyValue parseFrom(ByteStringValue data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (VersionedKeyValue) ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

  public final void setKeyValue(LiteralByteStringValue value) {
      this.keyValue_ = value;
    }

    public final ByteStringValue getKeyValue() {
        return this.keyValue_;
    }

  public final void setParams(KeyParams value) {
        // getClass makes a null value fail with NullPointerException before the field is changed.
        value.getClass();
        this.params_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() :
                params;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 returns byte 1, ordinal 2 builds schema info from the three field names,
        // ordinals 3 to 5 return a new message, a builder or the default, and ordinal 6 returns
        // the shared parser.
        switch (InternalUtils.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order: version, then keyValue, then
                // params.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is checked again inside the class
                // lock, so only one DefaultParser is ever stored even if threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown ordinals go to Failures.unsupported. The null after it only satisfies
                // the return type.
                Failures.unsupported();
                return null;
        }
    }
}
