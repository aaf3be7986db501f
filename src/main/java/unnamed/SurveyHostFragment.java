package unnamed;

/** A fragment that hosts a survey inside another screen and ends it through the survey controller. */
public class SurveyHostFragment extends InjectedFragment {
  public AnalyticsLogger analyticsLogger;
  public SurveyController surveyController;

  @Override
  protected void injectComponent(ActivityComponent component) {
    ((HomeInjector) component).injectSurveyHostFragment(this);
  }
}
