/*
 * Builds ErrorPage messages; both constructors start from ErrorPage.DEFAULT_INSTANCE, and neither
 * reads the byte array, which dynamicMethod passes as null.
 */
package unnamed;

public final class ErrorPageBuilder extends GeneratedMessageBuilder<ErrorPage, ErrorPageBuilder> implements MessageLiteOrBuilder {
    private ErrorPageBuilder() {
        super(ErrorPage.DEFAULT_INSTANCE);
    }

    public ErrorPageBuilder(final byte[] array) {
        super(ErrorPage.DEFAULT_INSTANCE);
    }
}
