/*
 * Builder for ErrorAction; both constructors start from its default instance, and ErrorAction's
 * builder case calls the public one.
 */
package unnamed;

public final class ErrorActionBuilder extends GeneratedMessageBuilder<ErrorAction, ErrorActionBuilder> implements MessageLiteOrBuilder {
    private ErrorActionBuilder() {
        super(ErrorAction.DEFAULT_INSTANCE);
    }

    public ErrorActionBuilder(final byte[] array) {
        super(ErrorAction.DEFAULT_INSTANCE);
    }
}
