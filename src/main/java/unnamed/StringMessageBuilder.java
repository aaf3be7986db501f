/*
 * Builder for StringMessage; both constructors give StringMessage.DEFAULT_INSTANCE to the base
 * builder, leaving the argument unused.
 */
package unnamed;

public final class StringMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private StringMessageBuilder() {
        super(StringMessage.DEFAULT_INSTANCE);
    }

    public StringMessageBuilder(final byte[] ignored) {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
