/*
 * Builder of WriteDataPointsResponse; either constructor starts it from
 * WriteDataPointsResponse.DEFAULT_INSTANCE.
 */
package unnamed;

public final class WriteDataPointsResponseBuilder extends gvu implements gxm {
    private WriteDataPointsResponseBuilder() {
        super(WriteDataPointsResponse.DEFAULT_INSTANCE);
    }

    public WriteDataPointsResponseBuilder(byte[] unused) {
        super(WriteDataPointsResponse.DEFAULT_INSTANCE);
    }
}
