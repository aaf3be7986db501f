package unnamed;

/**
 * A step of input type 49, a point of a scale: its input is the older survey screen's
 * ScaleQuestionFragment.
 */
public class StepType49Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new ScaleQuestionFragment();
    }
}
