/*
 * Builder for TimestampMessage; both constructors start from TimestampMessage.DEFAULT_INSTANCE and
 * ignore the byte[] argument.
 */
package unnamed;

public final class TimestampMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private TimestampMessageBuilder() {
        super(TimestampMessage.DEFAULT_INSTANCE);
    }

    public TimestampMessageBuilder(final byte[] ignored) {
        super(TimestampMessage.DEFAULT_INSTANCE);
    }
}
