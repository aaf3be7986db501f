package unnamed;

/**
 * Carries the delegate handed to SubmitTask along with the session.
 */
public final class FragmentHolder {
    public final SurveyDelegate delegate;

    public FragmentHolder(SurveyDelegate surveyDelegate) {
        this.delegate = surveyDelegate;
    }
}
