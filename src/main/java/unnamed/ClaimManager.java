package unnamed;

/** The device's claim with the study: the id the device was claimed under. */
public final class ClaimManager {
  private final GlobalPrefs prefs;

  public ClaimManager(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  public String getDeviceId() {
    return prefs.getDeviceId();
  }
}
