/*
 * Builder for SurveyInfo, started from its default instance. SurveyInfo.dynamicMethod makes it
 * with a null array.
 */
package unnamed;

public final class SurveyInfoBuilder extends GeneratedMessageBuilder<SurveyInfo, SurveyInfoBuilder> implements MessageLiteOrBuilder {
    private SurveyInfoBuilder() {
        super(SurveyInfo.DEFAULT_INSTANCE);
    }

    public SurveyInfoBuilder(final byte[] array) {
        super(SurveyInfo.DEFAULT_INSTANCE);
    }
}
