/*
 * Request message asking for the sections of an explore report, carrying client context, client
 * version, a report format and an int of flag bits. The static block creates the one default
 * instance and registers it with the base class. dynamicMethod then serves the base class's
 * numbered requests: a builder, a fresh request, the default instance or the shared parser.
 */
package unnamed;

public final class ListExploreReportSectionsRequest extends GeneratedMessageBase<ListExploreReportSectionsRequest, ListExploreReportSectionsRequestBuilder> implements MessageLiteOrBuilder {
    public static final ListExploreReportSectionsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListExploreReportSectionsRequest> PARSER;
    public int bitField0;
    public ClientContext clientContext;
    public ClientVersion clientVersion;
    /**
     * Held as a plain int, so it is 0 on a new request until set.
     */
    public int reportFormat;

    static {
        // Registration must come after construction here, since the instance passed to the base
        // class has to exist already.
        DEFAULT_INSTANCE = new ListExploreReportSectionsRequest();
        GeneratedMessageBase.registerDefaultInstance(ListExploreReportSectionsRequest.class, ListExploreReportSectionsRequest.DEFAULT_INSTANCE);
    }

    private ListExploreReportSectionsRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // With n = 4 this is case 3 and returns a new empty request; n = 2 is case 1 and returns
        // null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ListExploreReportSectionsRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new ListExploreReportSectionsRequest();
            }
            case 4: {
                return new ListExploreReportSectionsRequestBuilder((byte[]) null);
            }
            case 5: {
                return ListExploreReportSectionsRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ListExploreReportSectionsRequest> parser;
                // The parser is created once, under the class lock, and read afterwards through
                // the volatile field without locking.
                if ((parser = ListExploreReportSectionsRequest.PARSER) == null) {
                    synchronized (ListExploreReportSectionsRequest.class) {
                        if ((parser = ListExploreReportSectionsRequest.PARSER) == null) {
                            parser = (ListExploreReportSectionsRequest.PARSER = new LazyParser<ListExploreReportSectionsRequest>(ListExploreReportSectionsRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
