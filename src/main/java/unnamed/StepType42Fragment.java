package unnamed;

/**
 * A step of input type 42, a time: its input is the older survey screen's
 * TimeQuestionFragment.
 */
public class StepType42Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new TimeQuestionFragment();
    }
}
