/*
 * Response message for the registry studies list, holding the studies and the page text shown with
 * them. The static block creates and registers the default instance. dynamicMethod serves numbered
 * requests with a fresh response, a ListRegistryStudiesResponseBuilder, that instance or one
 * lazily built parser.
 */
package unnamed;

public final class ListRegistryStudiesResponse extends GeneratedMessageBase<ListRegistryStudiesResponse, ListRegistryStudiesResponseBuilder> implements MessageLiteOrBuilder {
    public static final ListRegistryStudiesResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListRegistryStudiesResponse> PARSER;
    /**
     * studies and pageText have no initializers, so both stay null until set.
     */
    public pav studies;
    public StudiesPageText pageText;

    static {
        // Created and registered before any request, so case 5 of dynamicMethod always finds this
        // instance set.
        DEFAULT_INSTANCE = new ListRegistryStudiesResponse();
        GeneratedMessageBase.registerDefaultInstance(ListRegistryStudiesResponse.class, ListRegistryStudiesResponse.DEFAULT_INSTANCE);
    }

    private ListRegistryStudiesResponse() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 4 is case 3 and returns a new empty response; any n outside 1 to 6, such as 0, falls
        // to the default branch and gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ListRegistryStudiesResponse.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new ListRegistryStudiesResponse();
            }
            case 4: {
                return new ListRegistryStudiesResponseBuilder((byte[]) null);
            }
            case 5: {
                return ListRegistryStudiesResponse.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ListRegistryStudiesResponse> parser;
                // The lock is taken only while no parser exists; the second read inside it means
                // only one LazyParser is ever stored.
                if ((parser = ListRegistryStudiesResponse.PARSER) == null) {
                    synchronized (ListRegistryStudiesResponse.class) {
                        if ((parser = ListRegistryStudiesResponse.PARSER) == null) {
                            parser = (ListRegistryStudiesResponse.PARSER = new LazyParser<ListRegistryStudiesResponse>(ListRegistryStudiesResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
