/*
 * Message type whose one field is a RequestHeader. A default instance is made and registered when
 * the class loads, and dynamicMethod answers the base class's numbered requests with it, a fresh
 * instance, a builder, message info or a parser made once.
 */
package unnamed;

public final class ClientFeaturesRequest extends GeneratedMessageBase<ClientFeaturesRequest, ClientFeaturesRequestBuilder> implements MessageLiteOrBuilder {
    public static final ClientFeaturesRequest DEFAULT_INSTANCE;
    private static volatile Parser<ClientFeaturesRequest> PARSER;
    /**
     * Null until set, including on the default instance.
     */
    public RequestHeader header;

    static {
        DEFAULT_INSTANCE = new ClientFeaturesRequest();
        // Runs after DEFAULT_INSTANCE is assigned; in the other order the registry would receive
        // null.
        GeneratedMessageBase.registerDefaultInstance(ClientFeaturesRequest.class, ClientFeaturesRequest.DEFAULT_INSTANCE);
    }

    private ClientFeaturesRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Request numbers start at 1, and n - 1 picks the case. Any n outside 1 to 6 returns the
        // parser; for example n = 0 gives -1 and lands in default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ClientFeaturesRequest.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new ClientFeaturesRequest();
            }
            case 4: {
                return new ClientFeaturesRequestBuilder((byte[]) null);
            }
            case 5: {
                return ClientFeaturesRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ClientFeaturesRequest> parser;
                if ((parser = ClientFeaturesRequest.PARSER) == null) {
                    synchronized (ClientFeaturesRequest.class) {
                        if ((parser = ClientFeaturesRequest.PARSER) == null) {
                            parser = (ClientFeaturesRequest.PARSER = new LazyParser<ClientFeaturesRequest>(ClientFeaturesRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
