/*
 * Builds a new LocationPermissionController each time b() is called, resolving its activity,
 * global prefs, location settings client and broadcast PendingIntent from the injected providers.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

public final class ActivityFactory implements hgd {
  private final ifc activityProvider;
  private final ifc prefsProvider;
  private final ifc locationClientProvider;
  private final ifc sessionProvider;
  private final ifc intentProvider;
  private final ifc settingsProvider;

  public ActivityFactory(
      ifc activityProvider,
      ifc prefsProvider,
      ifc locationClientProvider,
      ifc sessionProvider,
      ifc intentProvider,
      ifc settingsProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.locationClientProvider = locationClientProvider;
    this.sessionProvider = sessionProvider;
    this.intentProvider = intentProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object b() {
    // The activity provider must be a FragmentModule, and each other provider must yield the cast
    // type, or this throws ClassCastException.
    Activity activity = ((FragmentModule) activityProvider).b();
    GlobalPrefs prefs = (GlobalPrefs) prefsProvider.b();
    LocationSettingsClient locationClient = (LocationSettingsClient) locationClientProvider.b();
    PendingIntent intent = (PendingIntent) intentProvider.b();
    // The session and settings providers are handed over unresolved, so nothing is fetched from
    // them here.
    return new LocationPermissionController(activity, prefs, locationClient, sessionProvider, intent, settingsProvider);
  }
}
