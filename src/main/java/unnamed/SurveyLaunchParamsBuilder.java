/*
 * Builder of Attachment messages. It is not final, so subclasses can start it from their own
 * default instance.
 */
package unnamed;

public class SurveyLaunchParamsBuilder extends GeneratedMessageBuilder<Attachment, SurveyLaunchParamsBuilder> implements MessageLiteOrBuilder {
    private SurveyLaunchParamsBuilder() {
        super(Attachment.DEFAULT_INSTANCE);
    }

    public SurveyLaunchParamsBuilder(final byte[] array) {
        super(Attachment.DEFAULT_INSTANCE);
    }

    /**
     * SurveySourceBuilder passes SurveySource.DEFAULT_INSTANCE here.
     */
    protected SurveyLaunchParamsBuilder(final Attachment defaultInstance) {
        super(defaultInstance);
    }
}
