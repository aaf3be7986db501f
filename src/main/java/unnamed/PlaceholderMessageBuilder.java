/*
 * Builder tied to PlaceholderMessage: both constructors pass PlaceholderMessage.DEFAULT_INSTANCE
 * to the base builder and ignore their byte[] argument.
 */
package unnamed;

public final class PlaceholderMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private PlaceholderMessageBuilder() {
        super(PlaceholderMessage.DEFAULT_INSTANCE);
    }

    public PlaceholderMessageBuilder(final byte[] ignored) {
        super(PlaceholderMessage.DEFAULT_INSTANCE);
    }
}
