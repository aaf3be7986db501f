/*
 * Builder for VersionInfo; both constructors start from VersionInfo.DEFAULT_INSTANCE and ignore
 * the byte array.
 */
package unnamed;

public final class VersionInfoBuilder extends gvu implements gxm {
    private VersionInfoBuilder() {
        super(VersionInfo.DEFAULT_INSTANCE);
    }

    public VersionInfoBuilder(byte[] unused) {
        super(VersionInfo.DEFAULT_INSTANCE);
    }
}
