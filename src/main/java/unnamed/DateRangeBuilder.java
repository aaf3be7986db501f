/*
 * Builder for DateRange; both constructors pass DateRange.DEFAULT_INSTANCE to the gvu base.
 */
package unnamed;

public final class DateRangeBuilder extends gvu implements gxm {
    private DateRangeBuilder() {
        super(DateRange.DEFAULT_INSTANCE);
    }

    public DateRangeBuilder(byte[] unused) {
        super(DateRange.DEFAULT_INSTANCE);
    }
}
