/*
 * Builder that SurveySource.dynamicMethod creates from SurveySource.DEFAULT_INSTANCE. Its built
 * field records that buildPartial has run.
 */
package unnamed;

/** Builder of SurveySource. */
public final class SurveySourceBuilder extends SurveyLaunchParamsBuilder {
    public boolean built;

    /**
     * Package-private, so only code in this package can start one.
     */
    SurveySourceBuilder(final SurveySource defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Attachment buildPartial() {
        built = true;
        return super.buildPartial();
    }
}
