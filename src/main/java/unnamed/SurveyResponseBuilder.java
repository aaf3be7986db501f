/*
 * Builder for SurveyResponse. It is left non-final so that SurveyResponse.Builder can extend it.
 */
package unnamed;

public class SurveyResponseBuilder extends gvu implements gxm {
    private SurveyResponseBuilder() {
        super(SurveyResponse.DEFAULT_INSTANCE);
    }

    public SurveyResponseBuilder(byte[] unused) {
        super(SurveyResponse.DEFAULT_INSTANCE);
    }
}
