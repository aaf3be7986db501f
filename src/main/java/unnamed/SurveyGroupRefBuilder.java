/*
 * Builder for SurveyGroupRef, seeded by either constructor with SurveyGroupRef's default instance.
 */
package unnamed;

public final class SurveyGroupRefBuilder extends gvu implements gxm {
    private SurveyGroupRefBuilder() {
        super(SurveyGroupRef.DEFAULT_INSTANCE);
    }

    public SurveyGroupRefBuilder(byte[] unused) {
        super(SurveyGroupRef.DEFAULT_INSTANCE);
    }
}
