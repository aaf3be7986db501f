package unnamed;

/**
 * A step of input type 4, a yes/no question: its input is the older survey screen's
 * RadioChoiceFragment.
 */
public class StepType4Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new RadioChoiceFragment();
    }
}
