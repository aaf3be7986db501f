package unnamed;

/**
 * A step of type 45, which is set up knowing its study: its input is the older survey screen's
 * ChipInputFragment, whose suggestions are the study's.
 */
public class StepType45Fragment extends QuestionStepFragment {
    protected int studyId;

    public final void initialize(Step step, String sectionName, int studyId) {
        setStep(step, sectionName);
        this.studyId = studyId;
    }

    @Override
    protected SurveyQuestionFragment newQuestionFragment() {
        return new ChipInputFragment();
    }

    @Override
    protected SurveyState question() {
        SurveyState question = super.question();
        // The question's suggestion setting goes out as the kind of suggestions asked for: the study.
        question.maxChips = studyId;
        return question;
    }
}
