/*
 * Builder for TimeInterval; both constructors start from TimeInterval.DEFAULT_INSTANCE, and the
 * byte array argument is ignored.
 */
package unnamed;

public final class TimeIntervalBuilder extends gvu implements gxm {
    private TimeIntervalBuilder() {
        super(TimeInterval.DEFAULT_INSTANCE);
    }

    public TimeIntervalBuilder(byte[] unused) {
        super(TimeInterval.DEFAULT_INSTANCE);
    }
}
