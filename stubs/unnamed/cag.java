package unnamed;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

/** Stand-in for Play services' SettingsClient, under the spellings its callers use. */
public class cag extends SettingsClient {
  /** The client that the settings API is called with. */
  public final ApiClient f;

  public cag(Context context) {
    super(context);
    this.f = asGoogleApiClient();
  }
}
