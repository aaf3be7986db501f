package unnamed;

/**
 * A step of input type 24, an address: its input is the older survey screen's
 * AddressFormFragment.
 */
public class StepType24Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new AddressFormFragment();
    }
}
