/*
 * Dependency factory whose get makes a new SideNavigation on each call from three of its stored
 * providers.
 */
package unnamed;

/** Builds the side navigation of an activity scope. */
public final class NavigationFactory implements Factory<SideNavigation> {
  private final Provider prefsProvider;
  private final Provider signOutProvider;
  private final Provider loggerProvider;

  public NavigationFactory(Provider activityProvider, Provider navigationSourceProvider, Provider routeProvider,
      Provider surveyProvider, Provider loggerProvider, Provider prefsProvider, Provider configIdProvider,
      Provider feedbackProvider) {
    this.prefsProvider = prefsProvider;
    this.signOutProvider = surveyProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SideNavigation get() {
    // The prefs are resolved at this point, while the other two are handed over as providers
    // rather than as values.
    return new SideNavigation((GlobalPrefs) prefsProvider.get(), signOutProvider, loggerProvider);
  }
}
