/*
 * Builder for BrandInfo; both constructors start it from BrandInfo's default instance.
 */
package unnamed;

public final class BrandInfoBuilder extends gvu implements gxm {
    private BrandInfoBuilder() {
        super(BrandInfo.DEFAULT_INSTANCE);
    }

    public BrandInfoBuilder(byte[] unused) {
        super(BrandInfo.DEFAULT_INSTANCE);
    }
}
