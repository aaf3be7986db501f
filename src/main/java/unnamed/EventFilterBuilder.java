package unnamed;

public final class EventFilterBuilder
        extends gvu
        implements gxm
{
    private EventFilterBuilder() {
        super(EventFilter.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public EventFilterBuilder(byte[] unused) {
        super(EventFilter.DEFAULT_INSTANCE);
    }

}
