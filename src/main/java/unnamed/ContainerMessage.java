/*
 * Defines a message combining a study number, an envelope, a counter, a resource locator and an
 * events list. Class loading builds and registers the single default instance. dynamicMethod
 * dispatches numbered requests to that default, fresh instances, builders and one lazily built
 * parser. Its message info array also names ConfigMessage.class.
 */
package unnamed;

public final class ContainerMessage extends GeneratedMessageBase<ContainerMessage, ContainerMessageBuilder> implements MessageLiteOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE;
    private static volatile Parser<ContainerMessage> PARSER;
    public int study;
    public EnvelopeMessage envelope;
    public Counter counter;
    public ResourceLocator resourceLocator;
    public gwk events;

    static {
        DEFAULT_INSTANCE = new ContainerMessage();
        GeneratedMessageBase.registerDefaultInstance(ContainerMessage.class, ContainerMessage.DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
        // events starts as the shared ByteStringUtil.EMPTY value, the other object fields start
        // null, and study starts at 0.
        this.events = ByteStringUtil.EMPTY;
        final EmptyProtoList empty = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The case index is n - 1: n = 3 returns the message info, n = 5 returns a new
        // ContainerMessageBuilder, and an out-of-range n returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ContainerMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ConfigMessage.class });
            }
            case 3: {
                return new ContainerMessage();
            }
            case 4: {
                return new ContainerMessageBuilder((byte[])null);
            }
            case 5: {
                return ContainerMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ContainerMessage> parser;
                if ((parser = ContainerMessage.PARSER) == null) {
                    synchronized (ContainerMessage.class) {
                        // A second null check under the lock stops two racing threads from both
                        // assigning PARSER.
                        if ((parser = ContainerMessage.PARSER) == null) {
                            parser = (ContainerMessage.PARSER = new LazyParser<ContainerMessage>(ContainerMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
