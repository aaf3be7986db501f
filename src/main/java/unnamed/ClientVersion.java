/*
 * Message type with one string field, version, which starts empty rather than null. A default
 * instance is registered when the class loads, and dynamicMethod serves the base class's numbered
 * requests from it.
 */
package unnamed;

public final class ClientVersion extends GeneratedMessageBase<ClientVersion, ClientVersionBuilder> implements MessageLiteOrBuilder {
    public static final ClientVersion DEFAULT_INSTANCE;
    private static volatile Parser<ClientVersion> PARSER;
    public String version = "";

    static {
        DEFAULT_INSTANCE = new ClientVersion();
        // Needs DEFAULT_INSTANCE already assigned, so the assignment comes first.
        GeneratedMessageBase.registerDefaultInstance(ClientVersion.class, ClientVersion.DEFAULT_INSTANCE);
    }

    private ClientVersion() {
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
                return newMessageInfo(ClientVersion.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new ClientVersion();
            }
            case 4: {
                return new ClientVersionBuilder((byte[]) null);
            }
            case 5: {
                return ClientVersion.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ClientVersion> parser;
                // PARSER is volatile and is read again under the class lock. When two threads ask
                // at the same time, only one LazyParser is created and both threads get it.
                if ((parser = ClientVersion.PARSER) == null) {
                    synchronized (ClientVersion.class) {
                        if ((parser = ClientVersion.PARSER) == null) {
                            parser = (ClientVersion.PARSER = new LazyParser<ClientVersion>(ClientVersion.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
