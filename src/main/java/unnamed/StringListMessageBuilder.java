/*
 * Non-final builder for StringListMessage; both constructors start from
 * StringListMessage.DEFAULT_INSTANCE and ignore the byte[] argument.
 */
package unnamed;

public class StringListMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private StringListMessageBuilder() {
        super(StringListMessage.DEFAULT_INSTANCE);
    }

    public StringListMessageBuilder(final byte[] ignored) {
        super(StringListMessage.DEFAULT_INSTANCE);
    }
}
