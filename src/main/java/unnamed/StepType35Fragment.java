package unnamed;

/**
 * A step of input type 35, a date: its input is the older survey screen's
 * DatePickerFragment.
 */
public class StepType35Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new DatePickerFragment();
    }
}
