/*
 * Builder of WriteDataPointsRequest; both constructors start from
 * WriteDataPointsRequest.DEFAULT_INSTANCE, and the request's dispatch returns one for method 5.
 */
package unnamed;

public final class WriteDataPointsRequestBuilder extends gvu implements gxm {
    private WriteDataPointsRequestBuilder() {
        super(WriteDataPointsRequest.DEFAULT_INSTANCE);
    }

    public WriteDataPointsRequestBuilder(byte[] unused) {
        super(WriteDataPointsRequest.DEFAULT_INSTANCE);
    }
}
