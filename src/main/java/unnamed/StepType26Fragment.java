package unnamed;

/**
 * A step of input type 26, a phone number: its input is the older survey screen's
 * PhoneQuestionFragment.
 */
public class StepType26Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new PhoneQuestionFragment();
    }
}
