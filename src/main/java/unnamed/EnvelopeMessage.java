/*
 * Defines a message with an id type string plus a value slot paired with a case number. The static
 * block builds and registers the default instance. dynamicMethod returns that instance, new
 * messages, builders or a lazily built parser by request number. The message info array lists the
 * ValueFormat, EmptyMessage2 and EmptyMessage classes.
 */
package unnamed;

public final class EnvelopeMessage extends GeneratedMessageBase<EnvelopeMessage, EnvelopeMessageBuilder> implements MessageLiteOrBuilder {
    public static final EnvelopeMessage DEFAULT_INSTANCE;
    private static volatile Parser<EnvelopeMessage> PARSER;
    public Object value;
    public int valueCase;
    public String idType;

    static {
        DEFAULT_INSTANCE = new EnvelopeMessage();
        GeneratedMessageBase.registerDefaultInstance(EnvelopeMessage.class, EnvelopeMessage.DEFAULT_INSTANCE);
    }

    private EnvelopeMessage() {
        // A new message starts with valueCase at 0, value at null and idType empty.
        this.valueCase = 0;
        this.idType = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // For example, n = 4 maps to case 3 and returns a new EnvelopeMessage, while n = 7 maps to
        // case 6 and returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EnvelopeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ValueFormat.class, EmptyMessage2.class, EmptyMessage.class });
            }
            case 3: {
                return new EnvelopeMessage();
            }
            case 4: {
                return new EnvelopeMessageBuilder((byte[])null);
            }
            case 5: {
                return EnvelopeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<EnvelopeMessage> parser;
                if ((parser = EnvelopeMessage.PARSER) == null) {
                    synchronized (EnvelopeMessage.class) {
                        if ((parser = EnvelopeMessage.PARSER) == null) {
                            parser = (EnvelopeMessage.PARSER = new LazyParser<EnvelopeMessage>(EnvelopeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
