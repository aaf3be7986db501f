/*
 * Builder whose constructors both pass SurveyGroupResponse.DEFAULT_INSTANCE to gvu.
 */
package unnamed;

public final class SurveyGroupResponseBuilder extends gvu implements gxm {
    private SurveyGroupResponseBuilder() {
        super(SurveyGroupResponse.DEFAULT_INSTANCE);
    }

    /**
     * The array is ignored, so null works here.
     */
    public SurveyGroupResponseBuilder(byte[] unused) {
        super(SurveyGroupResponse.DEFAULT_INSTANCE);
    }
}
