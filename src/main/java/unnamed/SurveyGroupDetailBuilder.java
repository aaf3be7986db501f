/*
 * Builder for SurveyGroupDetail; either constructor starts from SurveyGroupDetail's shared default
 * instance.
 */
package unnamed;

public final class SurveyGroupDetailBuilder extends gvu implements gxm {
    private SurveyGroupDetailBuilder() {
        super(SurveyGroupDetail.DEFAULT_INSTANCE);
    }

    public SurveyGroupDetailBuilder(byte[] unused) {
        super(SurveyGroupDetail.DEFAULT_INSTANCE);
    }
}
