/*
 * Builder for the field-less CommonTypeMessage. Both constructors start from its default instance,
 * and dynamicMethod calls the public one with null.
 */
package unnamed;

public final class CommonTypeMessageBuilder extends GeneratedMessageBuilder<CommonTypeMessage, CommonTypeMessageBuilder> implements MessageLiteOrBuilder {
    private CommonTypeMessageBuilder() {
        super(CommonTypeMessage.DEFAULT_INSTANCE);
    }

    public CommonTypeMessageBuilder(final byte[] array) {
        super(CommonTypeMessage.DEFAULT_INSTANCE);
    }
}
