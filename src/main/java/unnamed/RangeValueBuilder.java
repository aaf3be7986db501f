/*
 * Builder for RangeValue; both constructors begin from RangeValue's default instance.
 */
package unnamed;

public final class RangeValueBuilder extends gvu implements gxm {
    private RangeValueBuilder() {
        super(RangeValue.DEFAULT_INSTANCE);
    }

    public RangeValueBuilder(byte[] unused) {
        super(RangeValue.DEFAULT_INSTANCE);
    }
}
