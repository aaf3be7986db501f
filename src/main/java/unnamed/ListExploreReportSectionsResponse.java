/*
 * Response message listing the sections of an explore report. As with the request, the static
 * block creates and registers the default instance first. dynamicMethod then returns, by request
 * number, message info, a fresh response, a ListExploreReportSectionsResponseBuilder, that
 * instance or the shared parser.
 */
package unnamed;

import java.util.List;

public final class ListExploreReportSectionsResponse extends GeneratedMessageBase<ListExploreReportSectionsResponse, ListExploreReportSectionsResponseBuilder> implements MessageLiteOrBuilder {
    public static final ListExploreReportSectionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListExploreReportSectionsResponse> PARSER;
    /**
     * Declared as a List but initialized from gxx.b, so a new response never holds null here.
     */
    public List<ExploreSection> sections = gxx.b;

    static {
        // The registered instance is the same object that case 5 of dynamicMethod returns.
        DEFAULT_INSTANCE = new ListExploreReportSectionsResponse();
        GeneratedMessageBase.registerDefaultInstance(ListExploreReportSectionsResponse.class, ListExploreReportSectionsResponse.DEFAULT_INSTANCE);
    }

    private ListExploreReportSectionsResponse() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 1 is case 0 and returns byte 1; n = 3 is case 2 and builds the message info from
        // DEFAULT_INSTANCE; n = 7 or beyond gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ListExploreReportSectionsResponse.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new ListExploreReportSectionsResponse();
            }
            case 4: {
                return new ListExploreReportSectionsResponseBuilder((byte[]) null);
            }
            case 5: {
                return ListExploreReportSectionsResponse.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ListExploreReportSectionsResponse> parser;
                if ((parser = ListExploreReportSectionsResponse.PARSER) == null) {
                    synchronized (ListExploreReportSectionsResponse.class) {
                        if ((parser = ListExploreReportSectionsResponse.PARSER) == null) {
                            parser = (ListExploreReportSectionsResponse.PARSER = new LazyParser<ListExploreReportSectionsResponse>(ListExploreReportSectionsResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
