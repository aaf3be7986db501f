package unnamed;

public final class SurveySourceBuilder extends GeneratedMessageBuilder<SurveySource, SurveySourceBuilder> implements MessageLiteOrBuilder {
    private SurveySourceBuilder() {
        super(SurveySource.DEFAULT_INSTANCE);
    }

    public SurveySourceBuilder(final byte[] array) {
        super(SurveySource.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public SurveySource buildPartial() {
        built = true;
        return super.buildPartial();
    }
}
