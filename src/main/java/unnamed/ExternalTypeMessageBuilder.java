/*
 * Builds ExternalTypeMessage messages; both constructors start from the default instance, and
 * neither reads the byte array, which is null when dynamicMethod creates a builder.
 */
package unnamed;

public final class ExternalTypeMessageBuilder extends GeneratedMessageBuilder<ExternalTypeMessage, ExternalTypeMessageBuilder> implements MessageLiteOrBuilder {
    private ExternalTypeMessageBuilder() {
        super(ExternalTypeMessage.DEFAULT_INSTANCE);
    }

    public ExternalTypeMessageBuilder(final byte[] array) {
        super(ExternalTypeMessage.DEFAULT_INSTANCE);
    }
}
