/*
 * Builder of ListExploreReportSectionsResponse; each constructor hands its DEFAULT_INSTANCE to the
 * base builder as the starting message.
 */
package unnamed;

public final class ListExploreReportSectionsResponseBuilder extends GeneratedMessageBuilder<ListExploreReportSectionsResponse, ListExploreReportSectionsResponseBuilder> implements MessageLiteOrBuilder {
    private ListExploreReportSectionsResponseBuilder() {
        super(ListExploreReportSectionsResponse.DEFAULT_INSTANCE);
    }

    public ListExploreReportSectionsResponseBuilder(final byte[] array) {
        super(ListExploreReportSectionsResponse.DEFAULT_INSTANCE);
    }
}
