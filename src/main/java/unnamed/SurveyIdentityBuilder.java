/*
 * Builder for SurveyIdentity. Request code 5 of SurveyIdentity.a makes one with a null array.
 */
package unnamed;

public final class SurveyIdentityBuilder extends gvu implements gxm {
    private SurveyIdentityBuilder() {
        super(SurveyIdentity.DEFAULT_INSTANCE);
    }

    public SurveyIdentityBuilder(byte[] unused) {
        super(SurveyIdentity.DEFAULT_INSTANCE);
    }
}
