/*
 * Builder for DataPointBatch; both constructors pass DataPointBatch.DEFAULT_INSTANCE to the gvu
 * base.
 */
package unnamed;

public final class DataPointBatchBuilder extends gvu implements gxm {
    private DataPointBatchBuilder() {
        super(DataPointBatch.DEFAULT_INSTANCE);
    }

    public DataPointBatchBuilder(byte[] unused) {
        super(DataPointBatch.DEFAULT_INSTANCE);
    }
}
