/*
 * Builder for TimedEvent; each constructor starts from TimedEvent.DEFAULT_INSTANCE, and the byte[]
 * argument is unused.
 */
package unnamed;

public final class TimedEventBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private TimedEventBuilder() {
        super(TimedEvent.DEFAULT_INSTANCE);
    }

    public TimedEventBuilder(final byte[] ignored) {
        super(TimedEvent.DEFAULT_INSTANCE);
    }
}
