/*
 * Protobuf-lite message holding an integer flags field, a payload message, a repeated
 * registrations list and an account name. The runtime reaches the default instance, builder, fresh
 * instances, message layout and parser through dynamicMethod, and ensureListIsMutable must run
 * before the registrations list is changed.
 */
package unnamed;

public final class AccountRegistrationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile Parser PARSER;
    public static final AccountRegistrationProto DEFAULT_INSTANCE = new AccountRegistrationProto();
    public int flags_;
    public PayloadMessage payload_;
    public ProtobufList registrations_ = ProtobufArrayList.EMPTY_LIST;
    public String accountName_ = "";

    static {
        // Registers the default instance with the protobuf runtime when the class is first loaded.
        GeneratedMessageLite.registerDefaultInstance(AccountRegistrationProto.class, DEFAULT_INSTANCE);
    }

    private AccountRegistrationProto() {}

    // Answers the protobuf runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // The request code is shifted down by one before dispatch: for example, code 1 becomes
        // index 0 and returns 1, code 6 becomes index 5 and returns DEFAULT_INSTANCE, and 7 or any
        // higher code falls through to the parser.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 1) {
                if (methodIndex != 2) {
                    if (methodIndex != 3) {
                        if (methodIndex != 4) {
                            if (methodIndex != 5) {
                                // Double-checked locking: the second read inside the lock stops
                                // two threads that both saw null from building two parsers.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (AccountRegistrationProto.class) {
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
                        return new AccountRegistrationProtoBuilder(null);
                    }
                    return new AccountRegistrationProto();
                }
                // The message-info array is handed to newMessageInfo unchanged; its entries must
                // stay in the order the runtime expects for the fields above.
                Object[] objArr = {"", "", TaggedValue.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            // Index 1 does nothing and returns null.
            return null;
        }
        // Index 0 reports the message as initialized.
        return (byte) 1;
    }

    public final void ensureListIsMutable() {
        // registrations_ starts as the shared EMPTY_LIST, so it is copied into a modifiable list
        // before the first change rather than altering the shared instance.
        if (!registrations_.isModifiable()) {
            registrations_ = GeneratedMessageLite.mutableCopy(registrations_);
        }
    }
}
