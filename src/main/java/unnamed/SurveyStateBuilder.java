package unnamed;

/** Builder of a survey question (Question, and SurveyState as the older screens name it). */
public final class SurveyStateBuilder extends gvu implements gxm {
    public SurveyStateBuilder(Question defaultInstance) {
        super(defaultInstance);
    }
}
