package unnamed;

/**
 * A step of input type 25, an option on a slider: its input is the older survey screen's
 * SliderQuestionFragment.
 */
public class StepType25Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new SliderQuestionFragment();
    }
}
