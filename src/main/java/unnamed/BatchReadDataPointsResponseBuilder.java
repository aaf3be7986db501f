/*
 * Builder for BatchReadDataPointsResponse. Both constructors start from the default instance, and
 * the byte-array one ignores its argument.
 */
package unnamed;

public final class BatchReadDataPointsResponseBuilder extends GeneratedMessageBuilder<BatchReadDataPointsResponse, BatchReadDataPointsResponseBuilder> implements MessageLiteOrBuilder {
    private BatchReadDataPointsResponseBuilder() {
        super(BatchReadDataPointsResponse.DEFAULT_INSTANCE);
    }

    public BatchReadDataPointsResponseBuilder(final byte[] array) {
        super(BatchReadDataPointsResponse.DEFAULT_INSTANCE);
    }
}
