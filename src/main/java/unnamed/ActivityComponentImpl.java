package unnamed;

/**
 * The activity component as a class: the screens that read the root component from it cast to
 * this or to one of its subclasses, which all stand for the same object.
 */
public abstract class ActivityComponentImpl implements ActivityComponent {
  public AppComponent appComponent;
  /** The screen's own analytics logger, made when first used. */
  public final Provider<AnalyticsLogger> activityDependencyProvider = new Provider<AnalyticsLogger>() {
    @Override
    public AnalyticsLogger get() {
      return appComponent.analyticsLogger();
    }
  };
  /** The app preferences, read through the screen. */
  public final Provider<AppPreferences> activityResourceProvider = new Provider<AppPreferences>() {
    @Override
    public AppPreferences get() {
      return (AppPreferences) appComponent.appPreferencesProvider.b();
    }
  };
  /** The same two under the names the explore and study result screens read. */
  public final Provider<AnalyticsLogger> dialogControllerProvider = activityDependencyProvider;
  public final Provider<AppPreferences> snackbarControllerProvider = activityResourceProvider;
  /** The screen helper and services, as the consent, enrollment and debug screens read them. */
  public final Provider<ScreenHelper> activityHelperProvider = new Provider<ScreenHelper>() {
    @Override
    public ScreenHelper get() {
      return (ScreenHelper) appComponent.screenHelperProvider.get();
    }
  };
  public final Provider<ActivityServices> activityServiceProvider = new Provider<ActivityServices>() {
    @Override
    public ActivityServices get() {
      return (ActivityServices) appComponent.activityServicesProvider.get();
    }
  };
}
