/*
 * Request message for the list of registry studies, carrying request context, client info and an
 * int of flag bits. The static block creates and registers the default instance. dynamicMethod
 * answers the base class's numbered requests. z reports, through the base class, whether this
 * instance is mutable.
 */
package unnamed;

public final class ListRegistryStudiesRequest extends GeneratedMessageBase<ListRegistryStudiesRequest, ListRegistryStudiesRequestBuilder> implements MessageLiteOrBuilder {
    public static final ListRegistryStudiesRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListRegistryStudiesRequest> PARSER;
    public int bitField0;
    public RequestContext requestContext;
    public ClientInfo clientInfo;

    static {
        DEFAULT_INSTANCE = new ListRegistryStudiesRequest();
        GeneratedMessageBase.registerDefaultInstance(ListRegistryStudiesRequest.class, ListRegistryStudiesRequest.DEFAULT_INSTANCE);
    }

    private ListRegistryStudiesRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 5 is case 4 and returns a builder started from DEFAULT_INSTANCE; n = 6 is case 5 and
        // returns that instance itself.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ListRegistryStudiesRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ListRegistryStudiesRequest();
            }
            case 4: {
                return new ListRegistryStudiesRequestBuilder((byte[]) null);
            }
            case 5: {
                return ListRegistryStudiesRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ListRegistryStudiesRequest> parser;
                // The unlocked read keeps later calls cheap; the read under the lock prevents a
                // second LazyParser when threads race.
                if ((parser = ListRegistryStudiesRequest.PARSER) == null) {
                    synchronized (ListRegistryStudiesRequest.class) {
                        if ((parser = ListRegistryStudiesRequest.PARSER) == null) {
                            parser = (ListRegistryStudiesRequest.PARSER = new LazyParser<ListRegistryStudiesRequest>(ListRegistryStudiesRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Returns the base class's isMutable answer for this instance.
     */
    public boolean z() {
        return isMutable();
    }
}
