/*
 * Builder for SurveyGroupEntry; each constructor gives the superclass SurveyGroupEntry's default
 * instance to start from.
 */
package unnamed;

public final class SurveyGroupEntryBuilder extends GeneratedMessageBuilder<SurveyGroupEntry, SurveyGroupEntryBuilder> implements MessageLiteOrBuilder {
    private SurveyGroupEntryBuilder() {
        super(SurveyGroupEntry.DEFAULT_INSTANCE);
    }

    public SurveyGroupEntryBuilder(final byte[] array) {
        super(SurveyGroupEntry.DEFAULT_INSTANCE);
    }
}
