/*
 * Builder for SurveySection that records whether buildPartial has run.
 */
package unnamed;

public final class SurveySectionBuilder extends GeneratedMessageBuilder<SurveySection, SurveySectionBuilder> implements MessageLiteOrBuilder {
    private SurveySectionBuilder() {
        super(SurveySection.DEFAULT_INSTANCE);
    }

    public SurveySectionBuilder(final byte[] array) {
        super(SurveySection.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public SurveySection buildPartial() {
        // Set before the super call, so it turns true even if that call throws.
        built = true;
        return super.buildPartial();
    }
}
