/*
 * Builder of ListExploreReportSectionsRequest; both constructors start from its DEFAULT_INSTANCE,
 * and dynamicMethod calls the public one with a null array.
 */
package unnamed;

public final class ListExploreReportSectionsRequestBuilder extends GeneratedMessageBuilder<ListExploreReportSectionsRequest, ListExploreReportSectionsRequestBuilder> implements MessageLiteOrBuilder {
    private ListExploreReportSectionsRequestBuilder() {
        super(ListExploreReportSectionsRequest.DEFAULT_INSTANCE);
    }

    public ListExploreReportSectionsRequestBuilder(final byte[] array) {
        super(ListExploreReportSectionsRequest.DEFAULT_INSTANCE);
    }
}
