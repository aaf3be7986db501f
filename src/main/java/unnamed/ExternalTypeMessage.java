/*
 * Defines a message with no fields of its own. Its default instance is made and registered in the
 * static block, and dynamicMethod answers each numbered operation, building the message info from
 * an empty object array.
 */
package unnamed;

public final class ExternalTypeMessage extends GeneratedMessageBase<ExternalTypeMessage, ExternalTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final ExternalTypeMessage DEFAULT_INSTANCE;
    /**
     * Built at most once, on first request, under the class lock; the volatile write makes it
     * visible to other threads.
     */
    private static volatile Parser<ExternalTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ExternalTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(ExternalTypeMessage.class, ExternalTypeMessage.DEFAULT_INSTANCE);
    }

    private ExternalTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation 3 returns the message info, 4 a fresh message, 5 a builder and 6 the shared
        // default; 7 and any unlisted number return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ExternalTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ExternalTypeMessage();
            }
            case 4: {
                return new ExternalTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return ExternalTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ExternalTypeMessage> parser;
                if ((parser = ExternalTypeMessage.PARSER) == null) {
                    synchronized (ExternalTypeMessage.class) {
                        if ((parser = ExternalTypeMessage.PARSER) == null) {
                            parser = (ExternalTypeMessage.PARSER = new LazyParser<ExternalTypeMessage>(ExternalTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
