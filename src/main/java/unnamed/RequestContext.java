/*
 * Message carrying one account string, which starts as the empty string rather than null;
 * RequestContexts.forAccount sets it on a builder's instance after copyOnWrite and then builds.
 * dynamicMethod serves the registered default instance, new instances, builders and a parser
 * created once.
 */
package unnamed;

public final class RequestContext extends GeneratedMessageBase<RequestContext, RequestContextBuilder> implements MessageLiteOrBuilder {
    public static final RequestContext DEFAULT_INSTANCE;
    private static volatile Parser<RequestContext> PARSER;
    public String account = "";

    static {
        DEFAULT_INSTANCE = new RequestContext();
        GeneratedMessageBase.registerDefaultInstance(RequestContext.class, RequestContext.DEFAULT_INSTANCE);
    }

    private RequestContext() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Request 1 always yields the byte 1 and request 2 null; no case reads o.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RequestContext.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new RequestContext();
            }
            case 4: {
                return new RequestContextBuilder((byte[]) null);
            }
            case 5: {
                return RequestContext.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RequestContext> parser;
                // Checked outside and then inside the class lock, so only the first callers pay
                // for synchronizing and only one parser is stored.
                if ((parser = RequestContext.PARSER) == null) {
                    synchronized (RequestContext.class) {
                        if ((parser = RequestContext.PARSER) == null) {
                            parser = (RequestContext.PARSER = new LazyParser<RequestContext>(RequestContext.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
