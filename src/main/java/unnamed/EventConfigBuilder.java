package unnamed;

public final class EventConfigBuilder
        extends gvu
        implements gxm
{

    private EventConfigBuilder() {
        super(EventConfig.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public EventConfigBuilder(byte[] unused) {
        super(EventConfig.DEFAULT_INSTANCE);
    }

}
