package unnamed;

/**
 * A step of type 47: its title, a rich text, shows in the older survey screen's RichTextFragment;
 * it asks for nothing, so leaving it keeps no answer.
 */
public class StepType47Fragment extends QuestionStepFragment {
    @Override
    protected boolean takesAnswer() {
        return false;
    }

    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new RichTextFragment();
    }
}
