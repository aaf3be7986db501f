package unnamed;

import android.content.Context;

/** Provides the location clients of the injection graph, each over the application. */
public final class ModuleFactories {
  private ModuleFactories() {}

  public static LocationClient provideLocationClient(Context context) {
    return new LocationClient(context);
  }

  public static LocationSettingsClient provideLocationSettingsClient(Context context) {
    return new LocationSettingsClient(context);
  }
}
