/*
 * Builder for StepBucket; both constructors start from its shared default instance.
 */
package unnamed;

public final class StepBucketBuilder extends gvu implements gxm {
    private StepBucketBuilder() {
        super(StepBucket.DEFAULT_INSTANCE);
    }

    public StepBucketBuilder(byte[] unused) {
        super(StepBucket.DEFAULT_INSTANCE);
    }
}
