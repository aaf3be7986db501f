/*
 * A message holding a study string and a call-active flag. Loading the class builds and registers
 * its default instance. dynamicMethod returns, per selector, a byte, null, message info, a new
 * message, a builder, the default, or a shared parser.
 */
package unnamed;

public final class CallMetadata extends GeneratedMessageBase<CallMetadata, CallMetadataBuilder> implements MessageLiteOrBuilder {
    public static final CallMetadata DEFAULT_INSTANCE;
    private static volatile Parser<CallMetadata> PARSER;
    public String videochatStudy = "";
    /**
     * Stays false until set, because the private constructor leaves it at the Java default.
     */
    public boolean callActive;

    static {
        DEFAULT_INSTANCE = new CallMetadata();
        GeneratedMessageBase.registerDefaultInstance(CallMetadata.class, CallMetadata.DEFAULT_INSTANCE);
    }

    private CallMetadata() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array passed here has three entries, where the messages with one field pass
                // two.
                return newMessageInfo(CallMetadata.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new CallMetadata();
            }
            case 4: {
                return new CallMetadataBuilder((byte[]) null);
            }
            case 5: {
                return CallMetadata.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<CallMetadata> parser;
                if ((parser = CallMetadata.PARSER) == null) {
                    synchronized (CallMetadata.class) {
                        // Read again under the lock, so that a parser another thread created in
                        // the meantime is returned instead of a second one being built.
                        if ((parser = CallMetadata.PARSER) == null) {
                            parser = (CallMetadata.PARSER = new LazyParser<CallMetadata>(CallMetadata.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
