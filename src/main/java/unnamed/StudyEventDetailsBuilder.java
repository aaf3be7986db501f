/*
 * Builds StudyEventDetails messages; each constructor seeds itself with the shared default
 * instance, and the builder case uses the public one.
 */
package unnamed;

public final class StudyEventDetailsBuilder extends GeneratedMessageBuilder<StudyEventDetails, StudyEventDetailsBuilder> implements MessageLiteOrBuilder {
    private StudyEventDetailsBuilder() {
        super(StudyEventDetails.DEFAULT_INSTANCE);
    }

    public StudyEventDetailsBuilder(final byte[] array) {
        super(StudyEventDetails.DEFAULT_INSTANCE);
    }
}
