/*
 * Defines a message holding a single list of links, and its info array names StringMessage.class.
 * The default instance is created and registered when the class loads. dynamicMethod uses request
 * numbers to return that instance, a new instance, a builder or the lazily made parser.
 */
package unnamed;

public final class LinkMessage extends GeneratedMessageBase<LinkMessage, LinkMessageBuilder> implements MessageLiteOrBuilder {
    public static final LinkMessage DEFAULT_INSTANCE;
    private static volatile Parser<LinkMessage> PARSER;
    public MessageList links;

    static {
        DEFAULT_INSTANCE = new LinkMessage();
        GeneratedMessageBase.registerDefaultInstance(LinkMessage.class, LinkMessage.DEFAULT_INSTANCE);
    }

    private LinkMessage() {
        // links starts as the shared ByteStringUtil.EMPTY value rather than null.
        this.links = ByteStringUtil.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The case is n - 1: n = 6 returns DEFAULT_INSTANCE itself rather than a new object, and n
        // = 7 or larger returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(LinkMessage.DEFAULT_INSTANCE, "", new Object[] { "", StringMessage.class });
            }
            case 3: {
                return new LinkMessage();
            }
            case 4: {
                return new LinkMessageBuilder((byte[])null);
            }
            case 5: {
                return LinkMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<LinkMessage> parser;
                if ((parser = LinkMessage.PARSER) == null) {
                    synchronized (LinkMessage.class) {
                        // The parser is checked again inside the lock so that only one parser is
                        // ever assigned.
                        if ((parser = LinkMessage.PARSER) == null) {
                            parser = (LinkMessage.PARSER = new LazyParser<LinkMessage>(LinkMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
