/*
 * Builds StudyResult messages from the shared default instance; StudyResult's builder case passes
 * a null array.
 */
package unnamed;

public final class StudyResultBuilder extends GeneratedMessageBuilder<StudyResult, StudyResultBuilder> implements MessageLiteOrBuilder {
    private StudyResultBuilder() {
        super(StudyResult.DEFAULT_INSTANCE);
    }

    public StudyResultBuilder(final byte[] array) {
        super(StudyResult.DEFAULT_INSTANCE);
    }
}
