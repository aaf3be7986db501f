/*
 * Builder for ResultPage that starts from its default instance in both constructors, leaving the
 * array unread.
 */
package unnamed;

public final class ResultPageBuilder extends GeneratedMessageBuilder<ResultPage, ResultPageBuilder> implements MessageLiteOrBuilder {
    private ResultPageBuilder() {
        super(ResultPage.DEFAULT_INSTANCE);
    }

    public ResultPageBuilder(final byte[] array) {
        super(ResultPage.DEFAULT_INSTANCE);
    }
}
