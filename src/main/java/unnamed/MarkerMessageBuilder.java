/*
 * Builder tied to MarkerMessage: both constructors give the base builder
 * MarkerMessage.DEFAULT_INSTANCE and leave the argument unread.
 */
package unnamed;

public final class MarkerMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private MarkerMessageBuilder() {
        super(MarkerMessage.DEFAULT_INSTANCE);
    }

    public MarkerMessageBuilder(final byte[] ignored) {
        super(MarkerMessage.DEFAULT_INSTANCE);
    }
}
