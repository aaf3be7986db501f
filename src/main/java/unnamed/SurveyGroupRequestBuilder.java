/*
 * Builder for SurveyGroupRequest; both constructors start it from SurveyGroupRequest's shared
 * default instance.
 */
package unnamed;

public final class SurveyGroupRequestBuilder extends gvu implements gxm {
    private SurveyGroupRequestBuilder() {
        super(SurveyGroupRequest.DEFAULT_INSTANCE);
    }

    public SurveyGroupRequestBuilder(byte[] unused) {
        super(SurveyGroupRequest.DEFAULT_INSTANCE);
    }
}
