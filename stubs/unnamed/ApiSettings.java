package unnamed;

import android.os.Looper;

/** Stand-in for Play services' GoogleApi.Settings. */
public final class ApiSettings {
  /**
   * The looper is null here, whereas Play services defaults it to the main looper.
   */
  public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings(null);

  public final Looper looper;

  public ApiSettings(Looper looper) {
    this.looper = looper;
  }
}
