package unnamed;

/**
 * A step of input type 33, an option from a dropdown: its input is the older survey screen's
 * OptionDropdownFragment.
 */
public class StepType33Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new OptionDropdownFragment();
    }
}
