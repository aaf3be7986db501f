package unnamed;

/** Builds the side navigation of an activity scope. */
public final class NavigationFactory implements Factory<SideNavigation> {
  private final Provider prefsProvider;

  public NavigationFactory(Provider activityProvider, Provider navigationSourceProvider, Provider routeProvider,
      Provider surveyProvider, Provider loggerProvider, Provider prefsProvider, Provider configIdProvider,
      Provider feedbackProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SideNavigation get() {
    return new SideNavigation((GlobalPrefs) prefsProvider.get());
  }
}
