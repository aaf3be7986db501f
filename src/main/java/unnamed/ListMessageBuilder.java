/*
 * Builder for ListMessage; each constructor passes ListMessage.DEFAULT_INSTANCE up and ignores the
 * byte[] argument.
 */
package unnamed;

public final class ListMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private ListMessageBuilder() {
        super(ListMessage.DEFAULT_INSTANCE);
    }

    public ListMessageBuilder(final byte[] ignored) {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
