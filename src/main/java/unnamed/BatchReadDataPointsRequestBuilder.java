/*
 * Builds a BatchReadDataPointsRequest, starting from its default instance; its one mutator appends
 * queries.
 */
package unnamed;

public final class BatchReadDataPointsRequestBuilder extends GeneratedMessageBuilder<BatchReadDataPointsRequest, BatchReadDataPointsRequestBuilder> implements MessageLiteOrBuilder {
    private BatchReadDataPointsRequestBuilder() {
        super(BatchReadDataPointsRequest.DEFAULT_INSTANCE);
    }

    /**
     * The array is not read; the request's dynamicMethod calls this constructor with null.
     */
    public BatchReadDataPointsRequestBuilder(final byte[] array) {
        super(BatchReadDataPointsRequest.DEFAULT_INSTANCE);
    }

    public final void addAllQueries(Iterable values) {
        // First makes the instance mutable, then replaces a query list that is not modifiable with
        // a mutable copy, so ProtoLists.addAll appends to a list it can change.
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        BatchReadDataPointsRequest request = (BatchReadDataPointsRequest) instance;
        if (!request.queries.isModifiable()) {
            request.queries = GeneratedMessageBase.mutableCopy(request.queries);
        }
        ProtoLists.addAll(values, request.queries);
    }
}
