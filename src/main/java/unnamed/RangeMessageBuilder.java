/*
 * Builder for RangeMessage whose two constructors both give the base builder
 * RangeMessage.DEFAULT_INSTANCE, whatever byte array is passed.
 */
package unnamed;

public final class RangeMessageBuilder extends GeneratedMessageBuilder<RangeMessage, RangeMessageBuilder> implements MessageLiteOrBuilder {
    private RangeMessageBuilder() {
        super(RangeMessage.DEFAULT_INSTANCE);
    }

    public RangeMessageBuilder(final byte[] array) {
        super(RangeMessage.DEFAULT_INSTANCE);
    }
}
