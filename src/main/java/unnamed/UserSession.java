package unnamed;

/** The signed-in participant's session as the newer screens are injected with it. */
public final class UserSession {
  public final GlobalPrefs prefs;

  public UserSession(GlobalPrefs prefs) {
    this.prefs = prefs;
  }
}
