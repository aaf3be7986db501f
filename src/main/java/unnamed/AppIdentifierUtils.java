package unnamed;

import android.app.Application;

/** Names this app to the analytics service: its package name. */
public final class AppIdentifierUtils {
  private AppIdentifierUtils() {}

  public static String getAppIdentifier(Application application) {
    return PackageUtils.getPackageName(application);
  }
}
