package unnamed;

public final class DimensionBuilder extends gvu implements gxm {
    private DimensionBuilder() {
        super(Dimension.DEFAULT_INSTANCE);
    }

    public DimensionBuilder(byte[] unused) {
        super(Dimension.DEFAULT_INSTANCE);
    }
}
