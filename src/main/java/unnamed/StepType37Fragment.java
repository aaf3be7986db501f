package unnamed;

/**
 * A step of input type 37, a range of times: its input is the older survey screen's
 * TimeRangeFragment.
 */
public class StepType37Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new TimeRangeFragment();
    }
}
