package unnamed;

/**
 * A step of input type 13, a free text: its input is the older survey screen's
 * TextQuestionFragment.
 */
public class StepType13Fragment extends QuestionStepFragment {
    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new TextQuestionFragment();
    }
}
