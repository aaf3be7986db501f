package unnamed;

public final class VersionBuilder extends gvu implements gxm {
    private VersionBuilder() {
        super(Version.DEFAULT_INSTANCE);
    }

    public VersionBuilder(byte[] unused) {
        super(Version.DEFAULT_INSTANCE);
    }
}
