/*
 * Builder for SurveyEvent, started by either constructor from SurveyEvent's shared default
 * instance.
 */
package unnamed;

public final class SurveyEventBuilder extends gvu implements gxm {
    private SurveyEventBuilder() {
        super(SurveyEvent.DEFAULT_INSTANCE);
    }

    public SurveyEventBuilder(byte[] unused) {
        super(SurveyEvent.DEFAULT_INSTANCE);
    }
}
