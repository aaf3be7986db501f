/*
 * Builder for RangeTypeMessage: each constructor starts from its default instance, and the public
 * one ignores its argument.
 */
package unnamed;

public final class RangeTypeMessageBuilder extends GeneratedMessageBuilder<RangeTypeMessage, RangeTypeMessageBuilder> implements MessageLiteOrBuilder {
    private RangeTypeMessageBuilder() {
        super(RangeTypeMessage.DEFAULT_INSTANCE);
    }

    public RangeTypeMessageBuilder(final byte[] array) {
        super(RangeTypeMessage.DEFAULT_INSTANCE);
    }
}
