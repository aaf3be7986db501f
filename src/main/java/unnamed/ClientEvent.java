/*
 * A message with an optional task info and an int bit field. Loading the class registers its
 * default instance. dynamicMethod returns, by selector, that instance, new events, a builder, or a
 * shared parser, and z reports whether the message is still mutable.
 */
package unnamed;

public final class ClientEvent extends GeneratedMessageBase<ClientEvent, ClientEventBuilder> implements MessageLiteOrBuilder {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile Parser<ClientEvent> PARSER;
    public int bitField0;
    /**
     * Null until set, because the private constructor leaves it unassigned.
     */
    public TaskInfo taskInfo;

    static {
        DEFAULT_INSTANCE = new ClientEvent();
        GeneratedMessageBase.registerDefaultInstance(ClientEvent.class, ClientEvent.DEFAULT_INSTANCE);
    }

    private ClientEvent() {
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
                return newMessageInfo(ClientEvent.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new ClientEvent();
            }
            case 4: {
                return new ClientEventBuilder((byte[]) null);
            }
            case 5: {
                return ClientEvent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ClientEvent> parser;
                if ((parser = ClientEvent.PARSER) == null) {
                    synchronized (ClientEvent.class) {
                        if ((parser = ClientEvent.PARSER) == null) {
                            // Assigned inside the lock, so the volatile field is written once, by
                            // whichever thread gets there first.
                            parser = (ClientEvent.PARSER = new LazyParser<ClientEvent>(ClientEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Passes isMutable() from the base class through unchanged.
     */
    public boolean z() {
        return isMutable();
    }
}
