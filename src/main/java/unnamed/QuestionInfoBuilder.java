/*
 * Builder for QuestionInfo; either constructor begins from QuestionInfo's default instance, and
 * the byte array is unused.
 */
package unnamed;

public final class QuestionInfoBuilder extends GeneratedMessageBuilder<QuestionInfo, QuestionInfoBuilder> implements MessageLiteOrBuilder {
    private QuestionInfoBuilder() {
        super(QuestionInfo.DEFAULT_INSTANCE);
    }

    public QuestionInfoBuilder(final byte[] array) {
        super(QuestionInfo.DEFAULT_INSTANCE);
    }
}
