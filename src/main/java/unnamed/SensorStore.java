package unnamed;

/**
 * What the sensor uploads need to know, kept in the global preferences: the signed-in account, the
 * claimed device the data is written for, and which uploads are requested.
 */
public final class SensorStore {
  private final GlobalPrefs prefs;

  public SensorStore(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  public String getAccount() {
    return prefs.getCurrentAccountName();
  }

  /** The claimed device id the data points go to; null before the device is claimed. */
  public String getUploadDestination() {
    return prefs.getDeviceId();
  }

  public boolean hasPendingRequest(String tag) {
    return prefs.hasJob(tag);
  }

  public void clearPendingRequest(String tag) {
    prefs.removeJob(tag);
  }

  /** Forgets how far the last upload got. */
  public void clearUploadState() {
    prefs.prefs.edit().remove("sensor_upload_state").apply();
  }
}
