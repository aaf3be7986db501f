/*
 * Builder of WrapperValueMessage; both constructors seed it with
 * WrapperValueMessage.DEFAULT_INSTANCE, and the message's dispatch method uses the byte[] one.
 */
package unnamed;

public final class WrapperValueMessageBuilder extends GeneratedMessageBuilder<WrapperValueMessage, WrapperValueMessageBuilder> implements MessageLiteOrBuilder {
    private WrapperValueMessageBuilder() {
        super(WrapperValueMessage.DEFAULT_INSTANCE);
    }

    public WrapperValueMessageBuilder(final byte[] array) {
        super(WrapperValueMessage.DEFAULT_INSTANCE);
    }
}
