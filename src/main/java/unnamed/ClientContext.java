/*
 * A message carrying an app version string. The static block creates and registers the default
 * instance that the builders and the parser are made from. dynamicMethod switches on its selector
 * to return them.
 */
package unnamed;

public final class ClientContext extends GeneratedMessageBase<ClientContext, ClientContextBuilder> implements MessageLiteOrBuilder {
    public static final ClientContext DEFAULT_INSTANCE;
    private static volatile Parser<ClientContext> PARSER;
    public String appVersion = "";

    static {
        DEFAULT_INSTANCE = new ClientContext();
        GeneratedMessageBase.registerDefaultInstance(ClientContext.class, ClientContext.DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the static block and from selector 4 of
     * dynamicMethod.
     */
    private ClientContext() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Case 6 shares its branch with default, so selector 7, and any value outside 1 to 6,
        // returns the same parser, which is made lazily.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ClientContext.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new ClientContext();
            }
            case 4: {
                return new ClientContextBuilder((byte[]) null);
            }
            case 5: {
                return ClientContext.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ClientContext> parser;
                if ((parser = ClientContext.PARSER) == null) {
                    synchronized (ClientContext.class) {
                        if ((parser = ClientContext.PARSER) == null) {
                            parser = (ClientContext.PARSER = new LazyParser<ClientContext>(ClientContext.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
