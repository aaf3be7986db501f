/*
 * Builder for DataSpec; both constructors pass DataSpec.DEFAULT_INSTANCE to the gvu base.
 */
package unnamed;

public final class DataSpecBuilder extends gvu implements gxm {
    private DataSpecBuilder() {
        super(DataSpec.DEFAULT_INSTANCE);
    }

    public DataSpecBuilder(byte[] unused) {
        super(DataSpec.DEFAULT_INSTANCE);
    }
}
