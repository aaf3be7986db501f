/*
 * Builder for ThirdEventValue, started from its default instance; the byte array is ignored.
 */
package unnamed;

public final class ThirdEventValueBuilder extends gvu implements gxm {
    private ThirdEventValueBuilder() {
        super(ThirdEventValue.DEFAULT_INSTANCE);
    }

    public ThirdEventValueBuilder(byte[] unused) {
        super(ThirdEventValue.DEFAULT_INSTANCE);
    }
}
