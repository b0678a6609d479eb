/*
 * Holds a message with an int key size and an optional KeyParams value, built on LiteMessageBase.
 * One default instance is created and registered with the base class when the class loads, and
 * parsing, builders and the lazily built parser all start from it. The base class reaches per-kind
 * behavior through dispatch, which returns a marker byte, schema info, fresh instances, builders,
 * the default or the parser.
 */
package unnamed;

public final class AesKeyProto extends LiteMessageBase {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private static final AesKeyProto DEFAULT_INSTANCE;
    private int keySize_;
    private KeyParams params_;

    static {
        AesKeyProto aesKeyProto = new AesKeyProto();
        DEFAULT_INSTANCE = aesKeyProto;
        LiteMessageBase.registerDefault(AesKeyProto.class, aesKeyProto);
    }

    public static AesKeyProto parseFrom(ByteSource inputStream, ExtensionSet extensionRegistryLite) throws InvalidMessageException {
        return (AesKeyProto) LiteMessageBase.parse(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AesKeyBuilder newBuilder() {
        return (AesKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearKeySize() {
        this.keySize_ = 0;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
    }

    @Override
    public final Object dispatch(int i) {
        // Each kind goes through MethodKinds.index first, so the case numbers are the mapped
        // values, not the raw argument; mapped values outside 0 to 6 fall to Failures.unreachable.
        switch (MethodKinds.index(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"keySize_", "params_"};
                return new RawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new AesKeyProto();
            case 4:
                return new AesKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read without the lock, and only
                // when it is null is it read again under the class lock, so racing threads create
                // and store at most one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (AesKeyProto.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Failures.unreachable();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as KeyParams.defaults() rather than null.
        return params == null ? KeyParams.defaults() : params;
    }
}
