package unnamed;

/**
 * A step of input type 23, the options it checks: its input is the older survey screen's
 * CheckboxFragment.
 */
public class StepType23Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new CheckboxFragment();
    }
}
