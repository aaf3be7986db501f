/*
 * Builder for SurveyEventPayload; both constructors seed the superclass with SurveyEventPayload's
 * default instance.
 */
package unnamed;

public final class SurveyEventPayloadBuilder extends gvu implements gxm {
    private SurveyEventPayloadBuilder() {
        super(SurveyEventPayload.DEFAULT_INSTANCE);
    }

    public SurveyEventPayloadBuilder(byte[] unused) {
        super(SurveyEventPayload.DEFAULT_INSTANCE);
    }
}
