/*
 * Builders for Answer; both constructors start from Answer's shared default instance.
 */
package unnamed;

public final class AnswerBuilder extends GeneratedMessageBuilder<Answer, AnswerBuilder> implements MessageLiteOrBuilder {
    private AnswerBuilder() {
        super(Answer.DEFAULT_INSTANCE);
    }

    public AnswerBuilder(final byte[] array) {
        super(Answer.DEFAULT_INSTANCE);
    }
}
