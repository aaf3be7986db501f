/*
 * Builder for DetailInfo; both constructors start from DetailInfo's shared default instance.
 */
package unnamed;

public final class DetailInfoBuilder extends gvu implements gxm {
    private DetailInfoBuilder() {
        super(DetailInfo.DEFAULT_INSTANCE);
    }

    public DetailInfoBuilder(byte[] unused) {
        super(DetailInfo.DEFAULT_INSTANCE);
    }
}
