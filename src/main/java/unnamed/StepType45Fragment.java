package unnamed;

/** A step of type 45, which is set up knowing its study. */
public class StepType45Fragment extends StepFragment {
    protected int studyId;

    public final void initialize(Step step, String sectionName, int studyId) {
        setStep(step, sectionName);
        this.studyId = studyId;
    }
}
