/*
 * Builder for EnumTypeMessage; both constructors start from its default instance, and
 * EnumTypeMessage's builder case calls the public one.
 */
package unnamed;

public final class EnumTypeMessageBuilder extends GeneratedMessageBuilder<EnumTypeMessage, EnumTypeMessageBuilder> implements MessageLiteOrBuilder {
    private EnumTypeMessageBuilder() {
        super(EnumTypeMessage.DEFAULT_INSTANCE);
    }

    public EnumTypeMessageBuilder(final byte[] array) {
        super(EnumTypeMessage.DEFAULT_INSTANCE);
    }
}
