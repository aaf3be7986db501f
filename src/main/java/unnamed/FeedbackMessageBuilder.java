/*
 * Builds Feedback messages; both constructors start from Feedback.DEFAULT_INSTANCE and ignore the
 * byte array argument.
 */
package unnamed;

public final class FeedbackMessageBuilder extends GeneratedMessageBuilder<Feedback, FeedbackMessageBuilder> implements MessageLiteOrBuilder {
    private FeedbackMessageBuilder() {
        super(Feedback.DEFAULT_INSTANCE);
    }

    public FeedbackMessageBuilder(final byte[] array) {
        super(Feedback.DEFAULT_INSTANCE);
    }
}
