package unnamed;

public final class FeatureFlagsBuilder extends gvu implements gxm {
    private FeatureFlagsBuilder() {
        super(FeatureFlags.DEFAULT_INSTANCE);
    }

    public FeatureFlagsBuilder(final byte[] array) {
        this();
    }
}
