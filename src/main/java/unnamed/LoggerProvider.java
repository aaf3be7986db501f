/*
 * Factory that assembles an AnalyticsLogger from four providers. Each get call pulls the
 * application, config id and Firebase holder from their providers, passes the tracker provider
 * itself rather than a value from it, and adds a fresh ChimeDebugFlags.
 */
package unnamed;

import android.app.Application;

/** Builds a new analytics logger on each call, over the app's tracker and Firebase holder. */
public final class LoggerProvider implements Factory<AnalyticsLogger> {
  private final Provider applicationProvider;
  private final Provider configIdProvider;
  private final Provider3 trackerProvider;
  private final Provider firebaseProvider;

  public LoggerProvider(Provider applicationProvider, Provider configIdProvider, Provider3 trackerProvider, Provider firebaseProvider) {
    this.applicationProvider = applicationProvider;
    this.configIdProvider = configIdProvider;
    this.trackerProvider = trackerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Each cast throws ClassCastException if its provider yields a value of another type.
    return new AnalyticsLogger((Application) applicationProvider.get(), (Integer) configIdProvider.get(), trackerProvider,
        (FirebaseAnalyticsHolder) firebaseProvider.get(), new ChimeDebugFlags());
  }
}
