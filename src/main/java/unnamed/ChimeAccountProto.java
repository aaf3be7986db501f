/*
 * Protobuf-lite message with a single repeated field, items_, whose message-info array refers to
 * AccountInfoProto. dynamicMethod serves the runtime's requests by shifted index: index 0 reports
 * initialized, index 1 returns null, index 2 the message info, index 3 a new instance, index 4 a
 * new builder, index 5 the default instance, and any higher index a lazily created parser. The
 * default instance is registered with the runtime when the class loads.
 */
package unnamed;

public final class ChimeAccountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChimeAccountProto DEFAULT_INSTANCE = new ChimeAccountProto();
    /**
     * Starts as the shared empty list, so code must swap in a modifiable copy before adding items.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeAccountProto.class, DEFAULT_INSTANCE);
    }

    private ChimeAccountProto() {}

    // Answers the protobuf runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // For example, request code 5 becomes index 4 and returns a new ChimeAccountProtoBuilder.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 1) {
                if (methodIndex != 2) {
                    if (methodIndex != 3) {
                        if (methodIndex != 4) {
                            if (methodIndex != 5) {
                                // The volatile field plus the re-read under the class lock make
                                // sure only one LazyParser is built and published.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ChimeAccountProto.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new ChimeAccountProtoBuilder(null);
                    }
                    return new ChimeAccountProto();
                }
                Object[] objArr = {"", AccountInfoProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            return null;
        }
        return (byte) 1;
    }
}
