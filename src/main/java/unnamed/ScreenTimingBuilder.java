package unnamed;

public final class ScreenTimingBuilder extends gvu implements gxm {
    private ScreenTimingBuilder() {
        super(ScreenTiming.DEFAULT_INSTANCE);
    }

    public ScreenTimingBuilder(byte[] unused) {
        super(ScreenTiming.DEFAULT_INSTANCE);
    }
}
