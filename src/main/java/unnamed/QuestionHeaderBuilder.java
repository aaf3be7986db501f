/*
 * Builder for QuestionHeader: both constructors start from its default instance, and the public
 * one ignores its byte array.
 */
package unnamed;

public final class QuestionHeaderBuilder extends GeneratedMessageBuilder<QuestionHeader, QuestionHeaderBuilder> implements MessageLiteOrBuilder {
    private QuestionHeaderBuilder() {
        super(QuestionHeader.DEFAULT_INSTANCE);
    }

    public QuestionHeaderBuilder(final byte[] array) {
        super(QuestionHeader.DEFAULT_INSTANCE);
    }
}
