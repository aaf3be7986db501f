/*
 * Builder for FirstEventValue; both constructors start it from FirstEventValue's default instance,
 * and the array argument is not read.
 */
package unnamed;

public final class FirstEventValueBuilder extends gvu implements gxm {
    private FirstEventValueBuilder() {
        super(FirstEventValue.DEFAULT_INSTANCE);
    }

    public FirstEventValueBuilder(byte[] unused) {
        super(FirstEventValue.DEFAULT_INSTANCE);
    }
}
