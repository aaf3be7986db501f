package unnamed;

/**
 * A step of input types 22 and 28, one of its options: its input is the older survey screen's
 * RadioQuestionFragment.
 */
public class StepType28Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new RadioQuestionFragment();
    }
}
