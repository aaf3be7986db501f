package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The id requests name this device by: the id it was claimed under, else the Android id. */
public class DeviceIdUtils {
  protected DeviceIdUtils() {}

  public static String getDeviceId(Context context) {
    String claimed = context.getApplicationContext()
        .getSharedPreferences("global_prefs", Context.MODE_PRIVATE).getString("device_id", null);
    if (claimed != null) {
      return claimed;
    }
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return androidId != null ? androidId : "";
  }
}
