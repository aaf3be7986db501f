package unnamed;

/**
 * A step of input type 29, one of its listed options: its input is the older survey screen's
 * ListQuestionFragment.
 */
public class StepType29Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new ListQuestionFragment();
    }
}
