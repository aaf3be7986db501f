/*
 * Looks up the version name that the package manager records for the calling context's own
 * package. If the package manager throws NameNotFoundException for that package, it logs a warning
 * and returns the fixed string "NOT_AVAILABLE" instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** Utilities for reading the app's version name. */
public final class AppVersionUtils {
  private static final String TAG = AppVersionUtils.class.getSimpleName();

  private AppVersionUtils() {}

  public static String getVersionName(Context context) {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    String versionName;
    try {
      versionName = packageManager.getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Log.w(TAG, "Package manager returned exception fetching version name. Using defaults");
      versionName = "NOT_AVAILABLE";
    }
    return versionName;
  }
}
