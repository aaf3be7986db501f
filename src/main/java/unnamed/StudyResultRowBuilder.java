/*
 * Builds StudyResultRow messages from the shared default instance; the builder case calls the
 * public constructor with null.
 */
package unnamed;

public final class StudyResultRowBuilder extends GeneratedMessageBuilder<StudyResultRow, StudyResultRowBuilder> implements MessageLiteOrBuilder {
    private StudyResultRowBuilder() {
        super(StudyResultRow.DEFAULT_INSTANCE);
    }

    public StudyResultRowBuilder(final byte[] array) {
        super(StudyResultRow.DEFAULT_INSTANCE);
    }
}
