/*
 * Builder for ReferenceTypeMessage; both constructors seed it with its default instance, and the
 * public one ignores its argument.
 */
package unnamed;

public final class ReferenceTypeMessageBuilder extends GeneratedMessageBuilder<ReferenceTypeMessage, ReferenceTypeMessageBuilder> implements MessageLiteOrBuilder {
    private ReferenceTypeMessageBuilder() {
        super(ReferenceTypeMessage.DEFAULT_INSTANCE);
    }

    public ReferenceTypeMessageBuilder(final byte[] array) {
        super(ReferenceTypeMessage.DEFAULT_INSTANCE);
    }
}
