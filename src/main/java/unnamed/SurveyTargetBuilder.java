/*
 * Builder that SurveyTarget.a creates from SurveyTarget.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of SurveyTarget. */
public final class SurveyTargetBuilder extends gvu implements gxm {
    public SurveyTargetBuilder(SurveyTarget defaultInstance) {
        super(defaultInstance);
    }
}
