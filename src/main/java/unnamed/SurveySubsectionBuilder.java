/*
 * Builder for SurveySubsection whose built flag shows that buildPartial has been called on it.
 */
package unnamed;

public final class SurveySubsectionBuilder extends GeneratedMessageBuilder<SurveySubsection, SurveySubsectionBuilder> implements MessageLiteOrBuilder {
    private SurveySubsectionBuilder() {
        super(SurveySubsection.DEFAULT_INSTANCE);
    }

    public SurveySubsectionBuilder(final byte[] array) {
        super(SurveySubsection.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public SurveySubsection buildPartial() {
        // Flag first, then build, and the flag stays true after any later call.
        built = true;
        return super.buildPartial();
    }
}
