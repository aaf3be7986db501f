/*
 * Builder for ProgressList: both constructors start from ProgressList's default instance, and the
 * public one ignores its argument.
 */
package unnamed;

public final class ProgressListBuilder extends gvu implements gxm {
    private ProgressListBuilder() {
        super(ProgressList.DEFAULT_INSTANCE);
    }

    public ProgressListBuilder(byte[] unused) {
        super(ProgressList.DEFAULT_INSTANCE);
    }
}
